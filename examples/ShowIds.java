import app.res.DrawableIds;
import app.res.LayoutIds;

/** A caller of the library: reads ids of both kinds by field name and prints them. */
public class ShowIds {
    public static void main(String[] args) {
        // Compile-time constants: copied into this class when it is compiled.
        System.out.println("abc_vector_test=" + DrawableIds.abc_vector_test);
        System.out.println("custom_dialog=" + LayoutIds.custom_dialog);
        // Blank finals: read from the library's classes at run time.
        System.out.println("abc_ab_share_pack_mtrl_alpha=" + DrawableIds.abc_ab_share_pack_mtrl_alpha);
        System.out.println("support_simple_spinner_dropdown_item="
                + LayoutIds.support_simple_spinner_dropdown_item);
        // Only a constant id can stand as a case label.
        int id = LayoutIds.abc_action_mode_bar;
        switch (id) {
            case LayoutIds.abc_action_mode_bar:
                System.out.println("abc_action_mode_bar=" + id);
                break;
            default:
                System.out.println("unknown layout id " + id);
        }
    }
}
