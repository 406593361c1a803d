/*
 * An ErrorBase exception that carries an integer code, returned by getCode; only the
 * message-and-code constructor sets it, so every other constructor leaves it at 0.
 */
package fr.pcsoft.wdjava.core.errors;

public class CodeException
  extends ErrorBase
{
  private int code = 0;
  public CodeException()
  {
    super("");
  }
  public CodeException(String msg, int p_code)
  {
    super(msg);
    code = p_code;
  }
  public CodeException(String msg, String _details) {
      super(msg, _details);
  }
  public CodeException(String msg) {
      super(msg);
  }

  @Override
  public int getCode()
  {
    return code;
  }
}
