// Stand-in for the runtime's JSON helpers: a value's JSON text, JSON text laid out.
package fr.pcsoft.wdjava.json;

import fr.pcsoft.wdjava.core.WDObjet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonUtils
{
	private JsonUtils()
	{
	}

	/** The JSON text laid out, one member a line; the text unchanged when it is a single value. */
	public static String formatJson(String json)
	{
		try
		{
			Object v = new JSONTokener(json).nextValue();
			if (v instanceof JSONObject)
				return ((JSONObject) v).toString(1);
			if (v instanceof JSONArray)
				return ((JSONArray) v).toString(1);
			return json;
		}
		catch (JSONException e)
		{
			return json;
		}
	}

	/** The JSON text the value holds. */
	public static String getJsonText(WDObjet valeur)
	{
		return valeur.getString();
	}
}
