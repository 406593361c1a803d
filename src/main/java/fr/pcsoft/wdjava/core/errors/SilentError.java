/*
 * An Error with a fixed message whose stack-trace output is cut down: printStackTrace(PrintStream)
 * prints one fixed line, and the no-argument and PrintWriter overloads print nothing. It holds no
 * state besides two strings built at class load.
 */
package fr.pcsoft.wdjava.core.errors;

import java.io.PrintStream;
import java.io.PrintWriter;

public class SilentError
  extends Error
{
  private static final String[] messages = {
      decode(decode("")),
      decode(decode(""))
  };

  // XOR-decodes an obfuscated string with a five-value key
  private static String decode(char[] c)
  {
    // Positions 1 and 2 modulo 5 keep the starting key 22; e.g. position 7 gives 7 % 5 = 2 and key
    // 22.
    for(int i = c.length, j = 0; i > j; j++)
    {
        int key = 22;
        switch (j % 5)
        {
          case 0:
            key = 3;
            break;
          case 1:
          case 2:
            break;
          case 3:
            key = 110;
            break;
          default:
            key = 87;
            break;
        }
        c[j] = (char)(c[j] ^ key);
    }
    return new String(c).intern();
  }
  private static char[] decode(String s)
  {
      char[] c = s.toCharArray();
      // 0x57 is 87, but position 0 uses key 3, so a one-character array ends XORed with both.
      if(c.length < 2) c[0] ^= 0x57;
      return c;
  }
  @Override
public String getMessage() {
    return messages[1];
  }

  @Override
public void printStackTrace() {
  }

  @Override
public void printStackTrace(PrintStream s) {
    s.println(messages[0]);
  }

  @Override
public void printStackTrace(PrintWriter s) {
  }
}
