// Stub: an R8-merged lambda class under its obfuscated name. The code builds kind 7 only: the save
// function of rememberNavController's Saver, (SaverScope, controller) -> controller.saveState().
package S3;

public final class q_2 implements H3.e_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object controller) {
        return ((androidx.navigation.NavController) controller).saveState();
    }
}
