/*
 * Checks that Exit pressed on the result screen, reached through the menu's first entry, makes the
 * host end the MIDlet.
 */
package STDCode;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExitTest {

    @Test
    public void exitOnResultScreenEndsMidlet() throws Exception {
        STDCode_2 midlet = Phone.start();
        // Six seconds lets the splash screen time out before the menu is awaited.
        Phone.await(midlet, "Choices", 6000);
        Phone.choose(midlet, 0, "Select Code");
        Phone.press(midlet, midlet.getOkCommand4());
        Phone.await(midlet, "Result");

        Phone.press(midlet, midlet.getExitCommand8());
        assertTrue(Phone.ended(midlet));
    }
}
