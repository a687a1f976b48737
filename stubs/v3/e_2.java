// Stub: the sparse array a view tag iterator walks (library internal merged into app/viewtag/TagIterator.java); compiles the merged code, no job runs it.
package v3;

public abstract class e_2 {
    public int[] f;
    public int i;
    public int k;

    public abstract void c();

    public abstract void l(int index);
}
