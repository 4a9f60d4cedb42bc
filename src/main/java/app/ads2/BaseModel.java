/*
 * Abstract cloneable base for models, sharing one public enabled flag.
 */
package app.ads2;

public abstract class BaseModel implements core.model.Model, Cloneable
{
	public boolean enabled;
}
