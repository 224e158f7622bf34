/*
 * Small working replacement of the SplashScreen of NetBeans' MIDP components library,
 * written from this app's calls: a canvas that shows an image and a text, and sends
 * DISMISS_COMMAND to its command listener after a timeout or at once on a key press.
 */
package org.netbeans.microedition.lcdui;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SplashScreen extends Canvas {

    /** Sent to the command listener when the splash screen is done. */
    public static final Command DISMISS_COMMAND = new Command("Dismiss", Command.OK, 0);

    private final Display display;
    private CommandListener listener;
    private Image image;
    private String text;
    private int timeout;
    private Timer timer;

    public SplashScreen(Display display) {
        this.display = display;
    }

    public void setCommandListener(CommandListener listener) {
        super.setCommandListener(listener);
        this.listener = listener;
    }

    public void setImage(Image image) {
        this.image = image;
        repaint();
    }

    public void setText(String text) {
        this.text = text;
        repaint();
    }

    /** Milliseconds from each showing of the screen to its dismissal. */
    public void setTimeout(int millis) {
        timeout = millis;
    }

    protected synchronized void showNotify() {
        stopTimer();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                dismiss();
            }
        }, timeout);
    }

    protected void hideNotify() {
        stopTimer();
    }

    protected void keyPressed(int keyCode) {
        dismiss();
    }

    protected void paint(Graphics g) {
        int width = getWidth();
        int height = getHeight();
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, width, height);
        g.setColor(0x000000);
        if (image != null) {
            g.drawImage(image, width / 2, height / 2, Graphics.HCENTER | Graphics.BOTTOM);
        }
        if (text != null) {
            g.drawString(text, width / 2, height / 2 + 2, Graphics.HCENTER | Graphics.TOP);
        }
    }

    private synchronized boolean stopTimer() {
        if (timer == null) {
            return false;
        }
        timer.cancel();
        timer = null;
        return true;
    }

    /** Sends DISMISS_COMMAND once per showing, on the display's event thread, while shown. */
    private void dismiss() {
        if (stopTimer() && listener != null) {
            display.callSerially(new Runnable() {
                public void run() {
                    if (isShown()) {
                        listener.commandAction(DISMISS_COMMAND, SplashScreen.this);
                    }
                }
            });
        }
    }
}
