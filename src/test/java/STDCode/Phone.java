package STDCode;

import static org.junit.Assert.fail;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Plays the phone for the tests: MicroEmulator, headless, runs the MIDlet and takes its key presses. */
final class Phone {

    /** Starts the MIDlet as the host does; once per JVM, as its start-up state is static. */
    static STDCode_2 start() {
        // The MIDlet class is named here by its full name, so its package must stay STDCode.
        Headless.main(new String[] {"--appclassloader", "system", "STDCode.STDCode_2"});
        return (STDCode_2) MIDletBridge.getCurrentMIDlet();
    }

    static DisplayAccess display(MIDlet midlet) {
        return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    /** Presses a soft key on the screen now shown. */
    static void press(MIDlet midlet, Command command) {
        // The command is sent to the screen shown at the moment of the call.
        display(midlet).commandAction(command, display(midlet).getCurrent());
    }

    /** Waits up to millis for a screen with this title to be shown, and returns it. */
    static Displayable await(MIDlet midlet, String title, long millis) throws InterruptedException {
        Displayable current = null;
        // Polls every 20 ms. Only the title identifies the screen, so two screens with one title
        // cannot be told apart.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            current = display(midlet).getCurrent();
            if (current != null && title.equals(current.getTitle())) {
                return current;
            }
        }
        // fail throws, so the return below is never reached.
        fail("expected \"" + title + "\", shown: " + (current == null ? null : current.getTitle()));
        return null;
    }

    static Displayable await(MIDlet midlet, String title) throws InterruptedException {
        return await(midlet, title, 2000);
    }

    /** Chooses an entry of the menu "Choices" and waits for the screen it opens. */
    static void choose(MIDlet midlet, int index, String title) throws InterruptedException {
        ((List) await(midlet, "Choices")).setSelectedIndex(index, true);
        // SELECT_COMMAND is what a List sends when an entry is chosen with the select key.
        press(midlet, List.SELECT_COMMAND);
        await(midlet, title);
    }

    /** Waits for the result form with this title and returns the text of its field. */
    static String result(MIDlet midlet, String title) throws InterruptedException {
        // Item 0 of the form must be a TextField, or the cast fails.
        return ((TextField) ((Form) await(midlet, title)).get(0)).getString();
    }

    /** Waits up to two seconds for the host to end the MIDlet. */
    static boolean ended(MIDlet midlet) throws InterruptedException {
        // 100 tries of 20 ms make the two seconds. A null context means the host has ended the
        // MIDlet.
        for (int i = 0; i < 100 && MIDletBridge.getMIDletContext(midlet) != null; i++) {
            Thread.sleep(20);
        }
        return MIDletBridge.getMIDletContext(midlet) == null;
    }
}
