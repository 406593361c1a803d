/*
 * Abstract checked-exception base that stores a message and optional details. Its accessor hooks
 * return zero, empty, null or false until a subclass overrides them, as CodeException does for
 * getCode.
 */
package fr.pcsoft.wdjava.core.errors;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class ErrorBase
  extends Exception
{
  private String details = null;

  public ErrorBase(String msg)
  {
    // A null message becomes empty here; the two-argument constructor passes msg through
    // unchanged.
    super((msg==null) ? "" : msg);
  }
  public ErrorBase(String msg, String _details)
  {
    super(msg);
    details = _details;
  }
  public boolean isRecoverable()
  {
    return false;
  }

  public int getCode()
  {
    return 0;
  }

  public double getValue()
  {
    return 0;
  }

  public String getText()
  {
    return "";
  }

  public WDObjet getObject()
  {
    return null;
  }

  public String getLabel()
  {
    return "";
  }

  public boolean isWarning()
  {
    return false;
  }

  public long getLongValue()
  {
    return 0;
  }

  public int getIndex()
  {
    return 0;
  }

  public String getDetails()
  {
	  // details stays null unless the two-argument constructor set it, and null is reported as an
	  // empty string.
	  if(details != null)
	  {
		  return details;
	  }
	  else
	  {
		  return "";
	  }
  }
}
