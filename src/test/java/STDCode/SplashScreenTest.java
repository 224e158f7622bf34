/*
 * Runs two tests in name order on one MIDlet. The first dismisses the splash with a key press. The
 * second pauses and restarts the app and checks that the splash returns and Find still gives its
 * result.
 */
package STDCode;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

/**
 * Name order matters: the key-press test must still see the splash from start-up, before the pause
 * test moves past it.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SplashScreenTest {

    static STDCode_2 midlet;

    @BeforeClass
    public static void start() {
        midlet = Phone.start();
    }

    @Test
    public void keyPressOnSplashShowsMenuBeforeTimeout() throws Exception {
        Phone.await(midlet, "Tamilnadu STD Code finder");
        Phone.display(midlet).keyPressed(Canvas.KEY_NUM5);
        // StartTest sees the timeout take at least 2000 ms, so a menu shown within 1500 ms must
        // come from the key press.
        Phone.await(midlet, "Choices", 1500);
    }

    @Test
    public void pauseThenStartShowsSplashAgainAndFindCodeStillWorks() throws Exception {
        Phone.await(midlet, "Choices", 6000);
        MIDletBridge.getMIDletAccess(midlet).pauseApp();
        MIDletBridge.getMIDletAccess(midlet).startApp();
        Phone.await(midlet, "Tamilnadu STD Code finder");

        Phone.await(midlet, "Choices", 6000);
        Phone.choose(midlet, 1, "Find");
        Phone.press(midlet, midlet.getOkCommand());
        assertEquals("4634", Phone.result(midlet, "STD Code for given query"));
    }
}
