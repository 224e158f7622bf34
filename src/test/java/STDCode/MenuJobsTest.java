/*
 * Exercises the menu's two lookups and the help and about screens on one MIDlet that all tests
 * share. It is started once, and the splash is left to time out before the menu is awaited. Before
 * each test the menu list is shown again, so no test depends on where the previous one stopped.
 * Each test presses soft keys through Phone and waits for each next screen by its title.
 */
package STDCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextBox;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class MenuJobsTest {

    static STDCode_2 midlet;

    @BeforeClass
    public static void start() throws Exception {
        midlet = Phone.start();
        Phone.await(midlet, "Choices", 6000);
    }

    @Before
    public void backToMenu() throws Exception {
        // Puts the menu back whatever screen the last test ended on, and waits until it is really
        // current before the test runs.
        midlet.switchDisplayable(null, midlet.getList());
        Phone.await(midlet, "Choices");
    }

    /** Chooses the entry with this text in the form's choice group and presses Ok. */
    private static String pick(Form form, String entry, Command ok, String resultTitle) throws Exception {
        // Takes the form's first item as the choice group and selects every entry whose text
        // matches. With no match the selection stays as it was, and Ok reports whatever was
        // already selected.
        ChoiceGroup group = (ChoiceGroup) form.get(0);
        for (int i = 0; i < group.size(); i++) {
            if (group.getString(i).equals(entry)) {
                group.setSelectedIndex(i, true);
            }
        }
        Phone.press(midlet, ok);
        return Phone.result(midlet, resultTitle);
    }

    @Test
    public void findCodeGivesTheCodeOfTheChosenCity() throws Exception {
        Phone.choose(midlet, 1, "Find");
        Form find = midlet.getForm();
        // 130 entries are expected, and the first result comes from the selection the form starts
        // with.
        assertEquals(130, ((ChoiceGroup) find.get(0)).size());
        Phone.press(midlet, midlet.getOkCommand());
        assertEquals("4634", Phone.result(midlet, "STD Code for given query"));

        Phone.press(midlet, midlet.getBackCommand());
        Phone.await(midlet, "Find");
        // pick works on the form fetched earlier, so this relies on Back showing that same form
        // object again.
        assertEquals("422", pick(find, "Coimbatore", midlet.getOkCommand(), "STD Code for given query"));
        Phone.press(midlet, midlet.getBackCommand());
        Phone.await(midlet, "Find");
        // getBackCommand1 leaves the Find form for the menu, while getBackCommand leaves the
        // result form for Find.
        Phone.press(midlet, midlet.getBackCommand1());
        Phone.await(midlet, "Choices");
    }

    @Test
    public void findCityGivesTheCityOfTheChosenCode() throws Exception {
        Phone.choose(midlet, 0, "Select Code");
        Form select = midlet.getForm2();
        assertEquals(130, ((ChoiceGroup) select.get(0)).size());
        // Here the entries are codes and the result is a city name, in capitals.
        assertEquals("TRICHY", pick(select, "431", midlet.getOkCommand4(), "Result"));

        // Back on the result returns to the code form, whose Ok shows the result again; that
        // screen's other Ok command, getOkCommand6, leads to the menu.
        Phone.press(midlet, midlet.getBackCommand3());
        Phone.await(midlet, "Select Code");
        Phone.press(midlet, midlet.getOkCommand4());
        Phone.await(midlet, "Result");
        Phone.press(midlet, midlet.getOkCommand6());
        Phone.await(midlet, "Choices");
    }

    @Test
    public void helpShowsItsTextAndOkGoesBack() throws Exception {
        Phone.press(midlet, midlet.getHelpCommand1());
        TextBox menuHelp = (TextBox) Phone.await(midlet, "Help");
        assertTrue(menuHelp.getString().startsWith("Choose the city"));
        // Each help screen has its own Ok command, which returns to the screen the help was opened
        // from.
        Phone.press(midlet, midlet.getOkCommand9());
        Phone.await(midlet, "Choices");

        Phone.choose(midlet, 1, "Find");
        Phone.press(midlet, midlet.getHelpCommand());
        TextBox findHelp = (TextBox) Phone.await(midlet, "Help");
        // The two help screens are distinct TextBox objects even though both texts begin alike.
        assertNotSame(menuHelp, findHelp);
        assertTrue(findHelp.getString().startsWith("Choose the city"));
        Phone.press(midlet, midlet.getOkCommand3());
        Phone.await(midlet, "Find");
    }

    @Test
    public void aboutShowsItsTextAndOkGoesBack() throws Exception {
        // The menu's about screen is opened by an Ok command; its title and text differ from the
        // Find form's about screen checked below.
        Phone.press(midlet, midlet.getOkCommand7());
        assertTrue(((TextBox) Phone.await(midlet, "About")).getString().startsWith("Application Name:STDCode"));
        Phone.press(midlet, midlet.getOkCommand8());
        Phone.await(midlet, "Choices");

        Phone.choose(midlet, 1, "Find");
        Phone.press(midlet, midlet.getOkCommand2());
        assertTrue(((TextBox) Phone.await(midlet, "About STDCode v1.0")).getString().startsWith("Application : STDCode"));
        Phone.press(midlet, midlet.getOkCommand1());
        Phone.await(midlet, "Find");
    }
}
