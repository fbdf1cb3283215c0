import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

// Looks up each key given as an argument in the catalogue; with no arguments lists every key.
public class Lookup {
  public static void main(String[] args) {
    ResourceBundle bundle = ResourceBundle.getBundle("org.belvalor.i18n.Messages");
    if (args.length == 0) {
      int count = 0;
      // The update clause adds one per printed key.
      for (Enumeration<String> keys = bundle.getKeys(); keys.hasMoreElements(); count++) {
        System.out.println(keys.nextElement());
      }
      System.out.println(count + " keys");
      return;
    }
    for (String key : args) {
      try {
        System.out.println(key + " = " + bundle.getString(key));
      } catch (MissingResourceException e) {
        // An unknown key prints the exception's message, and the loop goes on with the next
        // argument.
        System.out.println(e.getMessage());
      }
    }
  }
}
