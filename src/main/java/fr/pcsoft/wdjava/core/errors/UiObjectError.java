/*
 * An Error that carries a UI element, read back through getUiObject. getMessage returns the first
 * static string, printStackTrace(PrintStream) prints the second, and the other two trace overloads
 * print nothing.
 */
package fr.pcsoft.wdjava.core.errors;

import fr.pcsoft.wdjava.ui.UIElement;

import java.io.PrintStream;
import java.io.PrintWriter;

public class UiObjectError
  extends Error
{
  private static final String[] messages = {
      decode(decode("")),
      decode(decode(""))
  };
  private UIElement uiObject = null;

  public UiObjectError(UIElement obj)
  {
    uiObject = obj;
  }

  // XOR-decodes an obfuscated string with a five-value key
  private static String decode(char[] c)
  {
    // The key cycles by position modulo 5 through 72, 1, 86, 38 and 94; e.g. position 4 gives key
    // 94.
    for(int i = c.length, j = 0; i > j; j++)
    {
        int key;
        switch (j % 5)
        {
          case 0:
            key = 72;
            break;
          case 1:
            key = 1;
            break;
          case 2:
            key = 86;
            break;
          case 3:
            key = 38;
            break;
          default:
            key = 94;
            break;
        }
        c[j] = (char)(c[j] ^ key);
    }
    return new String(c).intern();
  }
  private static char[] decode(String s)
  {
      char[] c = s.toCharArray();
      // 0x5e is 94, but position 0 uses key 72, so a one-character array ends XORed with both.
      if(c.length < 2) c[0] ^= 0x5e;
      return c;
  }
  public final UIElement getUiObject() {
    return uiObject;
  }

  @Override
public String getMessage() {
    return messages[0];
  }

  @Override
public void printStackTrace() {
  }

  @Override
public void printStackTrace(PrintStream s) {
    s.println(messages[1]);
  }

  @Override
public void printStackTrace(PrintWriter s) {
  }
}
