/*
 * Exercises the "org.belvalor.i18n.Messages" catalogue only through the standard ResourceBundle
 * API. One test checks a few known keys, the empty key's header entry and that unknown keys fail
 * with their own key reported. The other walks every listed key and checks that it resolves and
 * that there are exactly 949 of them.
 */
package org.belvalor.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import org.junit.Test;

public class MessagesTest {
  private static final String NAME = "org.belvalor.i18n.Messages";

  @Test
  public void looksUpKeysThroughBothSlotsAndRefusesUnknownOnes() {
    ResourceBundle bundle = ResourceBundle.getBundle(NAME, Locale.GERMAN);
    assertEquals("Next", bundle.getString("Next"));         // first slot
    assertEquals("Previous", bundle.getString("Previous")); // second slot, by the probe
    // The empty key maps to a header whose text begins with "Project-Id-Version:".
    assertTrue(bundle.getString("").startsWith("Project-Id-Version:"));
    // "no such key" meets an empty first slot; "Nothing here" a taken one, then the probe an empty slot.
    for (String unknown : new String[] {"no such key", "Nothing here"}) {
      try {
        bundle.getString(unknown);
        // Reached only if getString returns instead of throwing.
        fail("found " + unknown);
      } catch (MissingResourceException expected) {
        // The exception must name the key that was asked for.
        assertEquals(unknown, expected.getKey());
      }
    }
  }

  @Test
  public void everyListedKeyLooksUp() {
    // Uses the default locale, unlike the first test.
    ResourceBundle bundle = ResourceBundle.getBundle(NAME);
    int count = 0;
    for (Enumeration<String> keys = bundle.getKeys(); keys.hasMoreElements(); count++) {
      String key = keys.nextElement();
      assertNotNull(key, bundle.getString(key));
    }
    // The loop bumps count once per key; adding or removing a catalogue entry changes this figure.
    assertEquals(949, count);
  }
}
