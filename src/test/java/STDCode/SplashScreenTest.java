package STDCode;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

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
        Phone.await(midlet, "Choices", 1500);
    }

    @Test
    public void pauseThenStartShowsSplashAgainAndFindCodeStillWorks() throws Exception {
        Phone.await(midlet, "Choices", 6000);
        MIDletBridge.getMIDletAccess(midlet).pauseApp();
        MIDletBridge.getMIDletAccess(midlet).startApp();
        Phone.await(midlet, "Tamilnadu STD Code finder");

        List menu = (List) Phone.await(midlet, "Choices", 6000);
        menu.setSelectedIndex(1, true);
        Phone.press(midlet, List.SELECT_COMMAND);
        Phone.await(midlet, "Find");
        Phone.press(midlet, midlet.getOkCommand());
        Form result = (Form) Phone.await(midlet, "STD Code for given query");
        assertEquals("4634", ((TextField) result.get(0)).getString());
    }
}
