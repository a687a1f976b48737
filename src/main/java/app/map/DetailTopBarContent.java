/*
 * One composable lambda class with two unrelated bodies over five untyped slots. Kind 0 passes
 * three keyed lambdas to Y.i_2.b: DetailContent kind 3 over the loaded state, DetailContent kind 4
 * over the navigation action, and HistoryMapAction. Kind 1 remembers an effect keyed on the entry
 * and the navigator and registers it through b0.d_2.c. It then hands the entry, the state holder
 * and a keyed EntryContent to j4.l_2.e.
 */
package app.map;

/**
 * What target, handler, holder, extra and source hold depends on kind. j casts them per branch, so
 * the constructor used decides which branch is valid.
 */
public final class DetailTopBarContent implements H3.e_2 {
    // 0: history top bar, 1: navigation entry content
    public final int kind;
    /**
     * The constructors fill the slots in different orders. extra holds the map action for kind 0
     * but the state holder for kind 1, and holder holds the view model for kind 0 but the saveable
     * for kind 1.
     */
    public final Object target;
    public final Object handler;
    public final Object holder;

    /**
     * Kind 0 constructor: loaded state, navigation action, view model, map action and enabled
     * state go to target, handler, holder, extra and source.
     */
    public DetailTopBarContent(app.history.LoadedState loadedState, H3.a_2 navigationAction, app.history.HistoryViewModel historyViewModel, H3.a_2 mapAction, b0.X_2 enabledState) {
        this.kind = 0;
        this.target = loadedState;
        this.handler = navigationAction;
        this.holder = historyViewModel;
        this.extra = mapAction;
        this.source = enabledState;
    }

    /**
     * Kind 1 constructor. stateHolder goes to extra and saveable to holder, which j relies on when
     * it casts holder to l0.p_2 and extra to k0.g.
     */
    public DetailTopBarContent(Y1.j_2 entry, Z1.p_2 navigator, k0.g stateHolder, l0.p_2 saveable, Z1.o_2 content) {
        this.kind = 1;
        this.target = entry;
        this.handler = navigator;
        this.extra = stateHolder;
        this.holder = saveable;
        this.source = content;
    }

    /**
     * These fields are declared after the constructors but are final, so every constructor must
     * assign them, and both do.
     */
    public final Object extra;
    public final Object source;

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                b0.p_2 composer = (b0.p_2) composerObj;
                // The body is skipped only when the two low flag bits equal 2 and composer.B()
                // holds. Values of 0, 1 or 3 always redraw.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The third slot is kind 0 of HistoryMapAction, so holder must be a
                    // HistoryViewModel, extra its action, and source a Boolean state.
                    Y.i_2.b(j0.f_2.b(1716451415, new app.chart.DetailContent(3, (app.history.LoadedState) this.target), composer), null,
                            j0.f_2.b(1930068501, new app.chart.DetailContent(4, (H3.a_2) this.handler), composer),
                            j0.f_2.b(1395711564, new HistoryMapAction((app.history.HistoryViewModel) this.holder, (H3.a_2) this.extra, (b0.X_2) this.source), composer), 0.0F, null,
                            null, composer, 3462);
                }
                break;
            }
            default:
                b0.p_2 entryComposer = (b0.p_2) composerObj;
                // Same skip test as kind 0, written inverted: the body runs unless the low two
                // bits equal 2 and entryComposer.B() is true.
                if ((((Number) changedObj).intValue() & 3) != 2 || !entryComposer.B()) {
                    Y1.j_2 entry = (Y1.j_2) this.target;
                    boolean entryChanged = entryComposer.h(entry);
                    Z1.p_2 navigator = (Z1.p_2) this.handler;
                    // Bitwise | makes both composer.h calls run on every pass, even when the entry
                    // has already changed.
                    boolean changed = entryChanged | entryComposer.h(navigator);
                    // K reads the remembered slot. When it still holds b0.l_2.a, the effect is
                    // built even though neither key changed.
                    Object remembered = entryComposer.K();
                    b0.S_2 empty = b0.l_2.a;
                    Object effect = remembered;
                    // The effect is recreated when the entry or the navigator changes. holder is
                    // not part of the check, so a new holder alone keeps the old effect.
                    if (changed || remembered == empty) {
                        effect = new Z1.m_2(entry, navigator, (l0.p_2) this.holder);
                        // The new effect is passed to e0 before b0.d_2.c receives it, so the value
                        // handed on is the one just built.
                        entryComposer.e0(effect);
                    }
                    b0.d_2.c(entry, (H3.c_2) effect, entryComposer);
                    // The EntryContent wrapper is rebuilt on every pass under key -497631156. Only
                    // its source and entry arguments vary.
                    j0.a_2 content = j0.f_2.b(-497631156, new app.ui.compose.EntryContent(2, (Z1.o_2) this.source, entry), entryComposer);
                    j4.l_2.e(entry, (k0.g) this.extra, content, entryComposer, 384);
                    break;
                } else {
                    entryComposer.P();
                    break;
                }
        }
        return t3.q_2.a;
    }
}
