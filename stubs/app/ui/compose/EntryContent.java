// Stub: navigation-compose's DialogHost content lambda { destination.content(entry) } under the app name R8 left it
// (a merged lambda class; kind 2).
package app.ui.compose;

import runtime.UiComposer;

public final class EntryContent implements H3.e_2 {
    private final int kind;
    private final Z1.o_2 destination;
    private final Y1.j_2 entry;

    public EntryContent(int kind, Z1.o_2 destination, Y1.j_2 entry) {
        this.kind = kind;
        this.destination = destination;
        this.entry = entry;
    }

    @Override
    public Object j(Object composer, Object changed) {
        destination.real.getContent$navigation_compose_release().invoke(entry.real, UiComposer.unwrap(composer), 0);
        return t3.q_2.a;
    }
}
