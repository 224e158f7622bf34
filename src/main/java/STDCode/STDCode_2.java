package STDCode;

import java.util.Hashtable;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;

import org.netbeans.microedition.lcdui.SplashScreen;


/**
 * MIDlet that looks up STD codes for the cities in City, in either direction: pick a city to see
 * its code, or pick a code to see its city.
 */
public class STDCode_2 extends MIDlet implements CommandListener {

    /**
     * Parallel to codes: City[i] and codes[i] describe the same place, so both arrays must keep
     * the same length and order.
     */
    private String[] City;
    private boolean midletPaused = false;
	/**
	 * Filled by constructorMainApp. It is also the source of the choices in form2, and its indexes
	 * are read back into City.
	 */
	private String[] codes;
    private Command exitCommand;
    private Command exitCommand1;
    private Command exitCommand2;
    private Command okCommand;
    private Command backCommand;
    private Command backCommand1;
    private Command exitCommand3;
    private Command exitCommand4;
    private Command helpCommand;
    private Command okCommand1;
    private Command exitCommand5;
    private Command okCommand2;
    private Command okCommand3;
    private Command backCommand2;
    private Command exitCommand6;
    private Command okCommand4;
    private Command okCommand6;
    private Command exitCommand7;
    private Command okCommand5;
    private Command backCommand3;
    private Command exitCommand8;
    private Command okCommand7;
    private Command okCommand8;
    private Command helpCommand1;
    private Command okCommand9;
    private SplashScreen splashScreen;
    private Form form;
    private Form form1;
    private TextField textField;
    private TextBox textBox;
    private TextBox textBox1;
    private List list;
    private Form form2;
    private Form form3;
    private TextField textField1;
    private TextBox textBox2;
    private TextBox textBox3;
    private Font font1;
    private Image image1;
    private Ticker ticker1;
    private Ticker ticker;
    private Ticker ticker2;
	
        /**
         * Hold the most recent selection only. Every OK on form or form2 overwrites them.
         */
        private int ind;
        private String code;
        private String city;
        private ChoiceGroup choices;
        private ChoiceGroup choices2;
        /**
         * Static and rebuilt from scratch before each VservManager call, so nothing from the
         * start-up configuration carries over into the exit configuration.
         */
        static Hashtable configHashTable ;
    /**
     * Static, so it survives repeated startApp calls on the same class.
     */
    static boolean isStartInstanceRunning = false;

    public void startMIDlet() {
	switchDisplayable(null, getSplashScreen());
    }

    /**
     * A resume always replays the splash screen and lands on the main list, not on the screen that
     * was showing before the pause.
     */
    public void resumeMIDlet() {
	switchDisplayable(null, getSplashScreen());
    }

    /**
     * With a non-null alert, nextDisplayable is shown once the alert is dismissed. exitMIDlet
     * passes null for both, which the null-alert branch hands straight to setCurrent.
     */
    public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
	Display display = getDisplay();
	if (alert == null) {
	    display.setCurrent(nextDisplayable);
	}
	else {
	    display.setCurrent(alert, nextDisplayable);
	}
    }

    /**
     * Called by a system to indicated that a command has been invoked on a particular displayable.
     * @param command the Command object that was invoked
     * @param displayable the Displayable where the command was invoked
     */
    public void commandAction(Command command, Displayable displayable) {
	// Screens and commands are matched by reference, not by label. Each screen owns its own
	// Command objects, and a getter must keep returning the same instance it added, or the branch
	// for it never matches.
	if (displayable == form) {
	    if (command == backCommand1) {
		switchDisplayable(null, getList());
	    } else if (command == exitCommand2) {
		exitMIDlet();
	    } else if (command == helpCommand) {
		switchDisplayable(null, getTextBox1());
	    } else if (command == okCommand) {
                // getForm1 creates textField, so the switch has to come before setString.
                // Otherwise textField is still null on the first OK.
                switchDisplayable(null, getForm1());
                // An EXCLUSIVE ChoiceGroup with entries always has one selected, so ind stays
                // within 0..City.length-1.
                ind = choices.getSelectedIndex();
                // Works only because the arrays are parallel, e.g. ind 17 selects "Coimbatore" and
                // shows codes[17] = "422".
                code = codes[ind];
                // textField is PHONENUMBER-constrained, so codes must stay digit-only or setString
                // is rejected.
                textField.setString(code);
            } else if (command == okCommand2) {
                switchDisplayable(null, getTextBox());
	    }
	} else if (displayable == form1) {
	    if (command == backCommand) {
		switchDisplayable(null, getForm());
	    } else if (command == exitCommand4) {
		exitMIDlet();
	    }
	} else if (displayable == form2) {
	    if (command == backCommand2) {
		switchDisplayable(null, getList());
	    } else if (command == exitCommand6) {
		exitMIDlet();
	    } else if (command == okCommand4) {
		// getForm3 creates textField1, so the switch must run before textField1 is written.
		switchDisplayable(null, getForm3());
                ind = choices2.getSelectedIndex();
                // Reverse lookup by position. Several entries read "44", and each one maps to its
                // own city, e.g. index 13 gives CHENGALPATTU and index 15 gives CHENNAI.
                city = City[ind];
                textField1.setString(city);
	    }
	} else if (displayable == form3) {
	    if (command == backCommand3) {
		switchDisplayable(null, getForm2());
	    } else if (command == exitCommand8) {
		exitMIDlet();
	    } else if (command == okCommand6) {
		switchDisplayable(null, getList());
	    }
	} else if (displayable == list) {
	    if (command == List.SELECT_COMMAND) {
		listAction();
	    } else if (command == exitCommand7) {
		exitMIDlet();
	    } else if (command == helpCommand1) {
		switchDisplayable(null, getTextBox3());
	    } else if (command == okCommand7) {
		switchDisplayable(null, getTextBox2());
	    }
	} else if (displayable == splashScreen) {
	    // Sent when the splash times out or is dismissed, which leads into the main list.
	    if (command == SplashScreen.DISMISS_COMMAND) {
		switchDisplayable(null, getList());
	    } else if (command == exitCommand3) {
		exitMIDlet();
	    }
	} else if (displayable == textBox) {
	    if (command == exitCommand5) {
		exitMIDlet();
	    } else if (command == okCommand1) {
		switchDisplayable(null, getForm());
	    }
	} else if (displayable == textBox1) {
	    if (command == okCommand3) {
		switchDisplayable(null, getForm());
	    }
	} else if (displayable == textBox2) {
	    if (command == okCommand8) {
		switchDisplayable(null, getList());
	    }
	} else if (displayable == textBox3) {
	    if (command == okCommand9) {
		switchDisplayable(null, getList());
	    }
	}

    }

    /**
     * Returns an initiliazed instance of exitCommand component.
     * @return the initialized component instance
     */
    public Command getExitCommand() {
	if (exitCommand == null) {
	    exitCommand = new Command("Exit", Command.EXIT, 0);
	}
	return exitCommand;
    }

    /**
     * Initilizes the application.
     * It is called only once when the MIDlet is started. The method is called before the <code>startMIDlet</code> method.
     */
    private void initialize() {
    }

    /**
     * Returns an initiliazed instance of splashScreen component.
     * @return the initialized component instance
     */
    public SplashScreen getSplashScreen() {
	// Built once and cached. Every start and resume reuses this same splash screen.
	if (splashScreen == null) {
	    splashScreen = new SplashScreen(getDisplay());
	    splashScreen.setTitle("Tamilnadu STD Code finder");
	    splashScreen.setTicker(getTicker());
	    splashScreen.addCommand(getExitCommand3());
	    splashScreen.setCommandListener(this);
	    splashScreen.setImage(getImage1());
	    splashScreen.setText("Find All STDCodes in Tamilnadu");
	    // Timeout is in milliseconds, so the splash stays for 3 seconds before it dismisses
	    // itself.
	    splashScreen.setTimeout(3000);
	}
	return splashScreen;
    }

    /**
     * Returns an initiliazed instance of exitCommand1 component.
     * @return the initialized component instance
     */
    public Command getExitCommand1() {
	if (exitCommand1 == null) {
	    exitCommand1 = new Command("Exit", Command.EXIT, 0);
	}
	return exitCommand1;
    }

    /**
     * Returns an initiliazed instance of exitCommand2 component.
     * @return the initialized component instance
     */
    public Command getExitCommand2() {
	if (exitCommand2 == null) {
	    exitCommand2 = new Command("Exit", Command.EXIT, 0);
	}
	return exitCommand2;
    }

    /**
     * Returns an initiliazed instance of form component.
     * @return the initialized component instance
     */
    public Form getForm() {
	if (form == null) {
            // The entries are read from City when the form is first built. The form is cached, so
            // City must already be filled here, and later changes to City never reach this list.
            choices = new ChoiceGroup("City", Choice.EXCLUSIVE, City, null);
	    // Starts empty; the choice group is appended after the commands are set up.
	    form = new Form("Find", new Item[] {  });
	    form.setTicker(getTicker1());
	    form.addCommand(getOkCommand());
	    form.addCommand(getExitCommand2());
	    form.addCommand(getBackCommand1());
	    form.addCommand(getHelpCommand());
	    form.addCommand(getOkCommand2());
	    form.setCommandListener(this);
	    form.append(choices);
	}
	return form;
    }

    /**
     * Returns an initiliazed instance of okCommand component.
     * @return the initialized component instance
     */
    public Command getOkCommand() {
	if (okCommand == null) {
	    okCommand = new Command("Ok", Command.OK, 0);
	}
	return okCommand;
    }

    /**
     * Returns an initiliazed instance of form1 component.
     * @return the initialized component instance
     */
    public Form getForm1() {
	if (form1 == null) {
	    // Building form1 is the only place that creates textField.
	    form1 = new Form("STD Code for given query", new Item[] { getTextField() });
	    form1.addCommand(getBackCommand());
	    form1.addCommand(getExitCommand4());
	    form1.setCommandListener(this);
	}
	return form1;
    }

    /**
     * Returns an initiliazed instance of textField component.
     * @return the initialized component instance
     */
    public TextField getTextField() {
	if (textField == null) {
	    // Holds up to 32 characters. It is read-only for the user and only written through
	    // setString.
	    textField = new TextField("STD Code", null, 32, TextField.PHONENUMBER | TextField.UNEDITABLE);
	}
	return textField;
    }

    /**
     * Returns an initiliazed instance of backCommand component.
     * @return the initialized component instance
     */
    public Command getBackCommand() {
	if (backCommand == null) {
	    backCommand = new Command("Back", Command.BACK, 0);
	}
	return backCommand;
    }

    /**
     * Returns an initiliazed instance of backCommand1 component.
     * @return the initialized component instance
     */
    public Command getBackCommand1() {
	if (backCommand1 == null) {
	    backCommand1 = new Command("Back", Command.BACK, 0);
	}
	return backCommand1;
    }

    public Command getExitCommand3() {
	if (exitCommand3 == null) {
	    exitCommand3 = new Command("Exit", Command.EXIT, 0);
	}
	return exitCommand3;
    }

    public Command getExitCommand4() {
	if (exitCommand4 == null) {
	    exitCommand4 = new Command("Exit", Command.EXIT, 0);
	}
	return exitCommand4;
    }

    /**
     * Returns an initiliazed instance of helpCommand component.
     * @return the initialized component instance
     */
    public Command getHelpCommand() {
	if (helpCommand == null) {
	    helpCommand = new Command("Help", Command.HELP, 0);
	}
	return helpCommand;
    }

    /**
     * Returns an initiliazed instance of font1 component.
     * @return the initialized component instance
     */
    public Font getFont1() {
	if (font1 == null) {
	    font1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	}
	return font1;
    }

    /**
     * Returns an initiliazed instance of textBox component.
     * @return the initialized component instance
     */
    public TextBox getTextBox() {
	if (textBox == null) {
	    // maxSize 273 must be at least the length of the text. A longer text makes the TextBox
	    // constructor throw, so resize it whenever the text changes.
	    textBox = new TextBox("About STDCode v1.0",
		    "Application : STDCode\nDeveloper: Arun.S\nVersion : 1.0\n\n" +
                            "This offline application is created by Arun.S."+
                            " This application currently supports only"+
                            "Tamilnadu Cities."+
                            "Further states will be updated on next version of this app shortly."+
                            "\nThank you for using this application.", 273,TextField.UNEDITABLE
            );
	    textBox.addCommand(getExitCommand5());
	    textBox.addCommand(getOkCommand1());
	    textBox.setCommandListener(this);
	}
	return textBox;
    }

    /**
     * Returns an initiliazed instance of exitCommand5 component.
     * @return the initialized component instance
     */
    public Command getExitCommand5() {
	if (exitCommand5 == null) {
	    exitCommand5 = new Command("Exit", Command.EXIT, 0);
	}
	return exitCommand5;
    }

    /**
     * Returns an initiliazed instance of okCommand1 component.
     * @return the initialized component instance
     */
    public Command getOkCommand1() {
	if (okCommand1 == null) {
	    okCommand1 = new Command("Ok", Command.OK, 0);
	}
	return okCommand1;
    }

    /**
     * Returns an initiliazed instance of okCommand2 component.
     * @return the initialized component instance
     */
    public Command getOkCommand2() {
	if (okCommand2 == null) {
	    okCommand2 = new Command("About", Command.OK, 0);
	}
	return okCommand2;
    }

    /**
     * Returns an initiliazed instance of textBox1 component.
     * @return the initialized component instance
     */
    public TextBox getTextBox1() {
	if (textBox1 == null) {
	    // The text must fit within maxSize 274. ANY without UNEDITABLE lets the user edit this
	    // help text, though the edit does not persist, because only the cached box holds it.
	    textBox1 = new TextBox("Help",
                    "Choose the city"+
                            " which you want to find"+
                            " STD Code and click OK Command."+
                            "\nChoose the code which"+
                            " you want to find City and"+
                            " click OK command"+"\n\n"+
                            "\nFor About --> Click About"+
                            " command\n"+
                            "For Exit   --> Click Exit Command"+"\n"+
                            "For going back --> Click Back "+
                            "command and find code for another city\n", 274,TextField.ANY
                    );
	    textBox1.addCommand(getOkCommand3());
	    textBox1.setCommandListener(this);
	}
	return textBox1;
    }

    /**
     * Returns an initiliazed instance of image1 component.
     * @return the initialized component instance
     */
    public Image getImage1() {
	if (image1 == null) {
	    // A blank 1x1 mutable image, passed to the splash screen as its image.
	    image1 = Image.createImage(1, 1);
	}
	return image1;
    }

    /**
     * Returns an initiliazed instance of okCommand3 component.
     * @return the initialized component instance
     */
    public Command getOkCommand3() {
	if (okCommand3 == null) {
	    okCommand3 = new Command("Ok", Command.OK, 0);
	}
	return okCommand3;
    }

    /**
     * Returns an initiliazed instance of okCommand4 component.
     * @return the initialized component instance
     */
    public Command getOkCommand4() {
	if (okCommand4 == null) {
	    okCommand4 = new Command("Ok", Command.OK, 0);
	}
	return okCommand4;
    }

    /**
     * Returns an initiliazed instance of exitCommand6 component.
     * @return the initialized component instance
     */
    public Command getExitCommand6() {
	if (exitCommand6 == null) {
	    exitCommand6 = new Command("Exit", Command.EXIT, 0);
	}
	return exitCommand6;
    }

    public Command getBackCommand2() {
	if (backCommand2 == null) {
	    backCommand2 = new Command("Back", Command.BACK, 0);
	}
	return backCommand2;
    }

    /**
     * Returns an initiliazed instance of list component.
     * @return the initialized component instance
     */
    public List getList() {
	if (list == null) {
	    // IMPLICIT, so selecting an entry fires List.SELECT_COMMAND, which commandAction routes to
	    // listAction.
	    list = new List("Choices", Choice.IMPLICIT, new String[] {  }, null);
	    // The trailing "\n" is part of the entry. listAction compares against the exact same
	    // string, so change both together.
	    list.append("Find City\n", null);
	    list.append("Find Code", null);
	    list.addCommand(getExitCommand7());
	    list.addCommand(getHelpCommand1());
	    list.addCommand(getOkCommand7());
	    list.setCommandListener(this);
	    // The array length must equal the number of entries (2). For an IMPLICIT list, one entry
	    // still ends up selected.
	    list.setSelectedFlags(new boolean[] { false, false });
	}
	return list;
    }

    /**
     * Performs an action assigned to the selected list element in the list component.
     */
    public void listAction() {
	// An IMPLICIT list with entries always has a selection, so the index passed to getString is
	// valid.
	String __selectedString = getList().getString(getList().getSelectedIndex());
        if (__selectedString != null) {
            // "Find City" opens form2 to pick a code. "Find Code" opens form to pick a city.
            if (__selectedString.equals("Find City\n")) {
                switchDisplayable(null, getForm2());
            } else if (__selectedString.equals("Find Code")) {
                switchDisplayable(null, getForm());
            }
        }
    }

    /**
     * Returns an initiliazed instance of form2 component.
     * @return the initialized component instance
     */
    public Form getForm2() {
	if (form2 == null) {
            // Built from codes, so the list shows duplicates as separate entries and position
            // decides which city each one means.
            choices2 = new ChoiceGroup("Codes", Choice.EXCLUSIVE, codes, null);
	    form2 = new Form("Select Code", new Item[] {  });
	    form2.setTicker(getTicker2());
	    form2.addCommand(getOkCommand4());
	    form2.addCommand(getExitCommand6());
	    form2.addCommand(getBackCommand2());
	    form2.setCommandListener(this);
	    form2.append(choices2);
	}
	return form2;
    }

    /**
     * Returns an initiliazed instance of okCommand5 component.
     * @return the initialized component instance
     */
    public Command getOkCommand5() {
	if (okCommand5 == null) {
	    okCommand5 = new Command("Ok", Command.OK, 0);
	}
	return okCommand5;
    }

    public Command getExitCommand7() {
	if (exitCommand7 == null) {
	    exitCommand7 = new Command("Exit", Command.EXIT, 0);
	}
	return exitCommand7;
    }

    /**
     * Returns an initiliazed instance of okCommand6 component.
     * @return the initialized component instance
     */
    public Command getOkCommand6() {
	if (okCommand6 == null) {
	    okCommand6 = new Command("Ok", Command.OK, 0);
	}
	return okCommand6;
    }

    /**
     * Returns an initiliazed instance of exitCommand8 component.
     * @return the initialized component instance
     */
    public Command getExitCommand8() {
	if (exitCommand8 == null) {
	    exitCommand8 = new Command("Exit", Command.EXIT, 0);
	}
	return exitCommand8;
    }

    /**
     * Returns an initiliazed instance of backCommand3 component.
     * @return the initialized component instance
     */
    public Command getBackCommand3() {
	if (backCommand3 == null) {
	    backCommand3 = new Command("Back", Command.BACK, 0);
	}
	return backCommand3;
    }

    /**
     * Returns an initiliazed instance of form3 component.
     * @return the initialized component instance
     */
    public Form getForm3() {
	if (form3 == null) {
	    // Creating form3 also creates textField1, which the OK on form2 then fills.
	    form3 = new Form("Result", new Item[] { getTextField1() });
	    form3.addCommand(getOkCommand6());
	    form3.addCommand(getExitCommand8());
	    form3.addCommand(getBackCommand3());
	    form3.setCommandListener(this);
	}
	return form3;
    }

    /**
     * Returns an initiliazed instance of textField1 component.
     * @return the initialized component instance
     */
    public TextField getTextField1() {
	if (textField1 == null) {
	    // ANY rather than PHONENUMBER, because city names contain letters and spaces, e.g.
	    // "SANKARAN KOIL".
	    textField1 = new TextField("City for given query\n", null, 32, TextField.ANY | TextField.UNEDITABLE);
	}
	return textField1;
    }

    /**
     * Returns an initiliazed instance of ticker component.
     * @return the initialized component instance
     */
    public Ticker getTicker() {
	if (ticker == null) {
	    ticker = new Ticker("Find City or Code Offline");
	}
	return ticker;
    }

    /**
     * Returns an initiliazed instance of ticker1 component.
     * @return the initialized component instance
     */
    public Ticker getTicker1() {
	if (ticker1 == null) {
	    ticker1 = new Ticker("Click OK after choosing CITY");
	}
	return ticker1;
    }

    /**
     * Returns an initiliazed instance of ticker2 component.
     * @return the initialized component instance
     */
    public Ticker getTicker2() {
	if (ticker2 == null) {
	    ticker2 = new Ticker("Click OK after choosing CODE");
	}
	return ticker2;
    }

    /**
     * Returns an initiliazed instance of helpCommand1 component.
     * @return the initialized component instance
     */
    public Command getHelpCommand1() {
	if (helpCommand1 == null) {
	    helpCommand1 = new Command("Help", Command.HELP, 0);
	}
	return helpCommand1;
    }

    /**
     * Returns an initiliazed instance of okCommand7 component.
     * @return the initialized component instance
     */
    public Command getOkCommand7() {
	if (okCommand7 == null) {
	    okCommand7 = new Command("About", Command.OK, 0);
	}
	return okCommand7;
    }

    /**
     * Returns an initiliazed instance of okCommand8 component.
     * @return the initialized component instance
     */
    public Command getOkCommand8() {
	if (okCommand8 == null) {
	    okCommand8 = new Command("Ok", Command.OK, 0);
	}
	return okCommand8;
    }

    /**
     * Returns an initiliazed instance of textBox2 component.
     * @return the initialized component instance
     */
    public TextBox getTextBox2() {
	if (textBox2 == null) {
	    // maxSize 291 must cover the full text, or the TextBox constructor throws.
	    textBox2 = new TextBox(
                    "About", "Application Name:STDCode\nDeveloper "+": "+"Arun.S\n"+"Version : "+"1.0\n\n"+
		    "This offline application is created by Arun.S and K.Mohan."+
                            " This application currently supports only"+
                            "Tamilnadu Cities."+
                            "Further states will be updated on next version of this app shortly."+
                            " Thank you for using this application.", 291,TextField.UNEDITABLE
            );
	    textBox2.addCommand(getOkCommand8());
	    textBox2.setCommandListener(this);
	}
	return textBox2;
    }

    /**
     * Returns an initiliazed instance of okCommand9 component.
     * @return the initialized component instance
     */
    public Command getOkCommand9() {
	if (okCommand9 == null) {
	    okCommand9 = new Command("Ok", Command.OK, 0);
	}
	return okCommand9;
    }

    /**
     * Returns an initiliazed instance of textBox3 component.
     * @return the initialized component instance
     */
    public TextBox getTextBox3() {
	if (textBox3 == null) {
	    // maxSize 273 must cover the full text, or the TextBox constructor throws.
	    textBox3 = new TextBox("Help",
                    "Choose the city"+
                            " which you want to find"+
                            " STD Code and click OK Command."+
                            "\nChoose the code which"+
                            " you want to find City and"+
                            " click OK command"+
                    "\n\n"+
                            "For About --> Click About"+
                            " command\n"+
                            "For Exit   --> Click Exit Command"+"\n"+
                            "For going back --> Click Back "+
                            "command and find code for another city\n",
                            273,TextField.UNEDITABLE
                    );
	    textBox3.addCommand(getOkCommand9());
	    textBox3.setCommandListener(this);
	}
	return textBox3;
    }

    /**
     * Returns a display instance.
     * @return the display instance.
     */
    public Display getDisplay() {
	return Display.getDisplay(this);
    }

    /**
     * Exits MIDlet.
     */
    public void exitMIDlet() {
	// Clears the current screen before teardown begins.
	switchDisplayable(null, null);
	// Runs the MIDlet's own destroy path first. The exit ad is requested only after that.
	destroyApp(true);
       
     // The same keys as in startApp, but with the "_end" template, and shown through showAtEnd.
     configHashTable = new Hashtable();
    configHashTable.put("zoneId", "YOUR_ZONE_ID");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("exitLabel", "Exit");
        configHashTable.put("adTitle", "Advt");
        configHashTable.put("showAt", "both");
        configHashTable.put("staticAdPosition", "0");
    configHashTable.put("cancelLabel", "Cancel");
   configHashTable.put("viewMandatory", "true");
   configHashTable.put("staticAdOnlyOnFailure", "false");
   configHashTable.put("showAds", "true");
   configHashTable.put("fetchDataMessage", "Fetching Data");
   configHashTable.put("staticAdTemplate", "staticAd_end.txt");
         configHashTable.put("skipLabel", "Skip Ad");
        // A "|"-separated list of width x height sizes.
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        // Hands this MIDlet and the configuration to VservManager for the end-of-session ad.
        VservManager vservManager = new VservManager(this, configHashTable);
        vservManager.showAtEnd();
    }

    /**
     * Called when MIDlet is started.
     * Checks whether the MIDlet have been already started and initialize/starts or resumes the MIDlet.
     */
    public void startMainApp()
    {
	// Tells a first start from a return after pauseMainApp. Both branches end on the splash
	// screen.
	if (midletPaused) {
	    resumeMIDlet();
	}
	else {
	    initialize();
	    startMIDlet();
	}
	// Cleared after either path, so only a later pause sets it again.
	midletPaused = false;
    }

    /**
     * Called when MIDlet is paused.
     */
    public void pauseMainApp() {
	// Read by the next startMainApp to choose resumeMIDlet.
	midletPaused = true;
    }

    /**
     * Called to signal the MIDlet to terminate.
     * @param unconditional if true, then the MIDlet has to be unconditionally terminated and all resources has to be released.
     */
    public void destroyMainApp(boolean unconditional)
    {
    }

    /**
     * Called when the MIDlet is paused.
     */
    public void pauseApp()
    {
        // Pauses that arrive before VservManager.startMainApp is set are ignored, so midletPaused
        // stays false and the next start takes the first-start path.
        if(!VservManager.startMainApp){
            return;
        }
	pauseMainApp();
    }

    /**
     * Called to signal the MIDlet to terminate.
     * @param unconditional if true, then the MIDlet has to be unconditionally terminated and all resources has to be released.
     */
    public void destroyApp(boolean unconditional)
    {
	destroyMainApp(unconditional);
    }

    /**
     * Fills the city names and their STD codes; codes[i] belongs to City[i].
     */
    public void constructorMainApp()
    {
        // 130 city names. Their order and spelling are exactly what the "City" choice shows, mixed
        // case included.
        City = new String[]{
            "AMBASAMUDRAM",
            "ANAMALI",
            "ARAKANDANALLUR",
            "ARANTANGI",
            "ARAVAKURICHI",
            "ARIYALUR",
            "ARKONAM",
            "ARNI",
            "ARUPPUKOTTAI",
            "ATTUR",
            "AVANASHI",
            "BATLAGUNDU",
            "Bhavani",
            "CHENGALPATTU",
            "CHENGAM",
            "CHENNAI",
            "Chidambaram",
            "Coimbatore",
            "CUDDALORE",
            "CUMBUM",
            "DENKANIKOITAH",
            "DEVAKOTTAI",
            "DHARAMPURAM",
            "DHARMAPURI",
            "DINDIGUL",
            "Erode",
            "GINGEE",
            "GOBICHETTIPALAYAM",
            "GUDALUR",
            "GUDIYATHAM",
            "HARUR",
            "HOSUR",
            "JAYAMKONDAN",
            "KALLAKURICHI",
            "KANCHIPURAM",
            "KANGAYAM",
            "KARAIKAL",
            "KARAIKUDI",
            "KARUR",
            "KEERANUR",
            "KODAIKANAL",
            "KODUMUDI",
            "KOTAGIRI",
            "KOVILPATTI",
            "KRISHNAGIRI",
            "KULITHALAI",
            "KUMBAKONAM",
            "KUZHITHURAI",
            "MADURAI",
            "MADURANTGAM",
            "MANAMADURAI",
            "MANAPARAI",
            "MANNARGUDI",
            "MAYILADUTHURAI",
            "METTUPALAYAM",
            "METTURDAM",
            "MUDUKULATHUR",
            "MULANUR",
            "MUSIRI",
            "NAGAPATTINAM",
            "NAGARCOIL",
            "NAMAKKAL",
            "NANGUNERI",
            "NATHAM",
            "ODDANCHATRAM",
            "OMALPUR",
            "OOTACAMUND",
            "ORATHANAD",
            "PALACODE",
            "PALANI",
            "PALLADUM",
            "PAPANASAM",
            "PARAMAKUDI",
            "PATTUKOTTAI",
            "PERAMBALUR",
            "PERUNDURAI",
            "POLLACHI",
            "POLUR",
            "PONDICHERRY",
            "PONNAMARAVATHI",
            "PONNERI",
            "PUDUKKOTTAI",
            "RAJAPALAYAM",
            "RAMANATHPURAM",
            "RAMESHWARAM",
            "RANIPET",
            "RASIPURAM",
            "SALEM",
            "SANKAGIRI",
            "SANKARAN KOIL",
            "SATHIYAMANGALAM",
            "SIVAGANGA",
            "SRIPERUMPUDUR",
            "SRIVAIKUNDAM",
            "TENKASI",
            "THANJAVUR",
            "THENI",
            "THIRUMANGLAM",
            "THIRURAIPOONDI",
            "THURAIYURE",
            "TINDIVANAM",
            "TIRUCHENDUR",
            "TIRUCHENGODE",
            "TIRUNELVELLI",
            "TIRUPATHUR",
            "TIRUPATTUR",
            "TIRUPUR",
            "TIRUTTANI",
            "TIRUVANNAMALAI",
            "TIRUVARUR",
            "TIRUVELLORE",
            "TIRUVETTIPURAM",
            "TRICHY",
            "TUTICORIN",
            "UDUMALPET",
            "ULUNDURPET",
            "USILIAMPATTI",
            "UTHANGARAI",
            "VALAPADY",
            "VALLIYOOR",
            "VANIYAMBADI",
            "VEDASANDUR",
            "VELLORE",
            "VELUR",
            "VILATHIKULAM",
            "VILLUPURAM",
            "VIRUDHACHALAM",
            "VIRUDHUNAGAR",
            "WANDIWASH",
            "YERCAUD"
        };
        // Resets the pause state along with the data, so the next startMainApp treats the run as a
        // first start.
        midletPaused = false;
                                                // 130 codes, one per City entry at the same index.
                                                // Several cities share "44", so never look a city up
                                                // by code value; always go by index.
                                                codes = new String[]{
                    "4634", // for City ambasamudram
                    "4253", // for City Anamali
                    "4153", // for City Arakandanallur
                    "4371", // for City Arantangi
                    "4320", // for City Aravakurichi
                    "4329", // for City Ariyalur
                    "4177", // for City Arkonam
                    "4173", // for City Arni
                    "4566", // for City Aruppukottai
                    "4282", // for City Attur
                    "4296", // for City Avanashi
                    "4543", // for City Batlagundu
                    "4256", // for City Bhavani
                    "44", // for City Chengalpattu
                    "4188", // for City Chengam
                    "44", // for City Chennai
                    "4144", // for City Chidambaram
                    "422", // for City Coimbatore
                    "4142", // for City Cuddalore
                    "4554", // for City Cumbum
                    "4347", // for City Denkanikoitah
                    "4561", // for City Devakottai
                    "4258", // for City Dharampuram
                    "4342", // for City Dharmapuri
                    "451", // for City Dindigul
                    "424", // for City Erode
                    "4145", // for City Gingee
                    "4285", // for City Gobichettipalayam
                    "4262", // for City Gudalur
                    "4171", // for City Gudiyatham
                    "4346", // for City Harur
                    "4344", // for City Hosur
                    "4331", // for City Jayamkondan
                    "4151", // for City Kallakurichi
                    "44", // for City Kanchipuram
                    "4257", // for City Kangayam
                    "4368", // for City Karaikal
                    "4565", // for City Karaikudi
                    "4324", // for City Karur
                    "4339", // for City Keeranur
                    "4542", // for City Kodaikanal
                    "4204", // for City Kodumudi
                    "4266", // for City Kotagiri
                    "4632", // for City Kovilpatti
                    "4343", // for City Krishnagiri
                    "4323", // for City Kulithalai
                    "435", // for City Kumbakonam
                    "4651", // for City Kuzhithurai
                    "452", // for City Madurai
                    "44", // for City Madurantgam
                    "4574", // for City Manamadurai
                    "4332", // for City Manaparai
                    "4367", // for City Mannargudi
                    "4364", // for City Mayiladuthurai
                    "4254", // for City Mettupalayam
                    "4298", // for City Metturdam
                    "4576", // for City Mudukulathur
                    "4202", // for City Mulanur
                    "4326", // for City Musiri
                    "4365", // for City Nagapattinam
                    "4652", // for City Nagarcoil
                    "4286", // for City Namakkal
                    "4635", // for City Nangunari
                    "4544", // for City Natham
                    "4553", // for City Oddanchatram
                    "4290", // for City Omalpur
                    "423", // for City Ootacamund
                    "4372", // for City Orathanad
                    "4348", // for City Palacode
                    "4545", // for City Palani
                    "4255", // for City Palladum
                    "4374", // for City Papanasam
                    "4564", // for City Paramakudi
                    "4373", // for City Pattukkottai
                    "4328", // for City Perambalur
                    "4294", // for City Perundurai
                    "4259", // for City Pollachi
                    "4181", // for City Polur
                    "413", // for City Pondicherry
                    "4333", // for City Ponnamaravathi
                    "44", // for City Ponneri
                    "4322", // for City Pudukkottai
                    "4563", // for City Rajapalayam
                    "4567", // for City Ramanathpuram
                    "4573", // for City Rameshwaram
                    "4172", // for City Ranipet
                    "4287", // for City Rasipuram
                    "427", // for City Salem
                    "4283", // for City Sankagiri
                    "4636", // for City Sankaran Koil
                    "4295", // for City Sathiyamangalam
                    "4575", // for City Sivaganga
                    "44", // for City Sriperumpudur
                    "4630", // for City Srivaikundam
                    "4633", // for City Tenkasi
                    "4362", // for City Thanjavur
                    "4546", // for City Theni
                    "4549", // for City Thirumanglam
                    "4369", // for City Thiruraipoondi
                    "4327", // for City Thuraiyure
                    "4147", // for City Tindivanam
                    "4639", // for City Tiruchendur
                    "4288", // for City Tiruchengode
                    "462", // for City Tirunelveli
                    "4577", // for City Tirupathur
                    "4179", // for City Tirupattur
                    "421", // for City Tirupur
                    "44", // for City Tiruttani
                    "4175", // for City Tiruvannamalai
                    "4366", // for City Tiruvarur
                    "44", // for City Tiruvellore
                    "4182", // for City Tiruvettipuram
                    "431", // for City Trichy
                    "461", // for City Tuticorin
                    "4252", // for City Udumalpet
                    "4149", // for City Ulundurpet
                    "4552", // for City Usiliampatti
                    "4341", // for City Uthangarai
                    "4292", // for City Valapady
                    "4637", // for City Valliyoor
                    "4174", // for City Vaniyambadi
                    "4551", // for City Vedasandur
                    "416", // for City Vellore
                    "4268", // for City Velur
                    "4638", // for City Vilathikulam
                    "4146", // for City Villupuram
                    "4143", // for City Virudhachalam
                    "4562", // for City Virudhunagar
                    "4183", // for City Wandiwash
                    "4281" // for City Yercaud
                };
        }

    protected void startApp() {
        // Once VservManager.startMainApp is set, every startApp goes straight to the application,
        // and startMainApp decides between start and resume.
        if (VservManager.startMainApp) {
            startMainApp();
            return;
        }
        // only one start-up ad request at a time
        if (isStartInstanceRunning) {
            return;
        }
        // Set before the request is built, so a startApp arriving meanwhile returns at the check
        // above.
        isStartInstanceRunning = true;
        // A fresh table for the start-up ad, replacing whatever configHashTable held before.
        configHashTable = new Hashtable();
        configHashTable.put("exitLabel", "Exit");
        configHashTable.put("staticAdTemplate", "staticAd_start.txt");
        configHashTable.put("adTitle", "Advt");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("showAt", "both");
        configHashTable.put("cancelLabel", "Cancel");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
        configHashTable.put("showAds", "true");
        configHashTable.put("fetchDataMessage", "Fetching Data");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("skipLabel", "Skip Ad");
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        // Hands this MIDlet to VservManager for the start-up ad. The application itself starts
        // only through a later startApp once VservManager.startMainApp is true.
        VservManager vservManager = new VservManager(this, configHashTable);
        vservManager.showAtStart();
    }

}
