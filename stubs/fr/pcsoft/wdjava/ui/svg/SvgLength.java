// Stand-in for the runtime's SVG length: a value in a unit.
package fr.pcsoft.wdjava.ui.svg;

class SvgLength
{
	private float value;
	private LengthUnit unit;

	SvgLength(float value)
	{
		this(value, LengthUnit.none);
	}

	SvgLength(float value, LengthUnit unit)
	{
		this.value = value;
		this.unit = unit;
	}

	public float getValue()
	{
		return value;
	}

	public LengthUnit getUnit()
	{
		return unit;
	}

	public void release()
	{
		unit = null;
	}
}
