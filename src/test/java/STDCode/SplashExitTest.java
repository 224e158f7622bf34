/*
 * Checks that Exit on the splash screen ends the MIDlet, and that the splash's timed dismissal
 * never reaches the listener afterwards.
 */
package STDCode;

import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import org.junit.Test;
import org.netbeans.microedition.lcdui.SplashScreen;

public class SplashExitTest {

    @Test
    public void exitOnSplashEndsMidletAndNoDismissalFollows() throws Exception {
        final STDCode_2 midlet = Phone.start();
        SplashScreen splash = (SplashScreen) Phone.await(midlet, "Tamilnadu STD Code finder");
        final Vector received = new Vector();
        // Records every command the splash sends and still passes each one on to the MIDlet.
        splash.setCommandListener(new CommandListener() {
            public void commandAction(Command command, Displayable displayable) {
                received.addElement(command);
                midlet.commandAction(command, displayable);
            }
        });

        Phone.press(midlet, midlet.getExitCommand3());
        assertTrue(Phone.ended(midlet));
        // Waits past the splash's own timeout, so a late DISMISS_COMMAND would appear as a second
        // element.
        Thread.sleep(3500);
        assertTrue(received.size() == 1 && received.elementAt(0) == midlet.getExitCommand3());
    }
}
