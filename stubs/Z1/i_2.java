// Stub: a navigation-compose internal (library internal merged into app/zone/ZoneEffectFunction.java); compiles the merged code, no job runs it.
package Z1;

public abstract class i_2 {
}
