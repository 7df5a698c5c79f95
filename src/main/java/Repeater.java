/**
 * One repeat setting; the defaults 0, 0, 1 mean a single unshifted copy.
 */
public class Repeater
{
	public int repeatX;
	public int repeatY;
	public int repeatNum;

	public Repeater()
	{
		repeatX = 0;
		repeatY = 0;
		repeatNum = 1;
	}

	public String toString()
	{
		return repeatX+" "+repeatY+" "+repeatNum;
	}
}
