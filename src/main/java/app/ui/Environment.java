package app.ui;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/* left out of the build (library code or replaced by the public call above):
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import script.Evaluator;
*/

/**
 * Çevre; bir kapsamdaki (scope) değişkenlerin saklandığı liste.
 * Kapsamlar, üzerindekileri örtebilir; scope zincirini düşünebilirsiniz.
 * That scope (measurement script types, not on the class path) is left out below; what is built
 * is the view binding of fragment_genel and fragment_kisisel: parent root, values list,
 * interpreter container, constants title.
 */
public final class Environment {

    public final Object values;

    public final Object constants;
    
    public final Object parent;
    public final Object interpreter;

    public Environment(RelativeLayout rootView, EditText editText, RecyclerView recyclerView, TextView textView) {
        this.parent = rootView;
        this.interpreter = editText;
        this.values = recyclerView;
        this.constants = textView;
    }

    public Environment(RelativeLayout rootView, RecyclerView recyclerView, RelativeLayout relativeLayout,
            TextView textView) {
        this.parent = rootView;
        this.values = recyclerView;
        this.interpreter = relativeLayout;
        this.constants = textView;
    }

    /**
     * Scope constructor: starts with empty values and constants maps. A null parent marks the
     * outermost scope.
     */
/* left out of the build (library code or replaced by the public call above):
    public Environment(Environment parent, Evaluator interpreter) {
        this.values = new HashMap<>();
        this.constants = new HashMap<>();
        this.parent = parent;
        this.interpreter = interpreter;
    }

*/
    /**
     * The child shares this scope's evaluator. Lookups that miss in the child fall through to this
     * scope.
     */
/* left out of the build (library code or replaced by the public call above):
    public final Environment createChild() {
        return new Environment(this, (Evaluator) interpreter);
    }

*/
    /**
     * {@code expression} formülünü işletmen ile değerlendirir.
     * 
     * @param expression değerlendirilecek formül şartı
     * @return sonuç değer
     */
/* left out of the build (library code or replaced by the public call above):
    public final o evaluate(o expression) {
        return ((Evaluator) interpreter).evaluate(this, expression);
    }

*/
    /**
     * {@code expressions} içindeki formül şartlarını sırayla çalıştırır.
     * 
     * @param expressions değerlendirilecek formül şartları
     * @return sonuç değer
     */
/* left out of the build (library code or replaced by the public call above):
    public final o evaluateAll(e_2 expressions) {
        
        // Returned unchanged when expressions yields no indices.
        o result = o.d;

        // The iterator yields Integer indices read through n(i). Evaluation stops at the first
        // result that is a g_2, and that result is returned.
        Iterator iterator = expressions.r();
        while (iterator.hasNext()) {
            int i = (Integer) iterator.next();
            if ((result = ((Evaluator) interpreter).evaluate(this, expressions.n(i))) instanceof g_2)
                break;
        }

        return result;
    }

*/
    /**
     * The nearest scope wins, so a child binding shadows a parent one. Throws
     * IllegalArgumentException, e.g. "x is not defined", when no scope holds the key.
     */
/* left out of the build (library code or replaced by the public call above):
    public final o resolve(String key) throws IllegalArgumentException {

        // values never holds null because define and assign remove on null, so containsKey and get
        // agree.
        if (((Map) values).containsKey(key))
            return (o) ((Map) values).get(key);

        if (parent == null)
            throw new IllegalArgumentException(
                    String.format("%s is not defined", key));

        return ((Environment) parent).resolve(key);
    }

*/
    /**
     * Binds in this scope only, shadowing any parent binding. Keys present in constants are
     * ignored silently. Null removes the local binding, which exposes a parent's value again.
     */
/* left out of the build (library code or replaced by the public call above):
    public final void define(String key, o value) {
        if (((Map) constants).containsKey(key))
            return; 
        
        if (value == null)
            ((Map) values).remove(key);

        else
            ((Map) values).put(key, value);
    }

*/
    /**
     * Updates the nearest scope that already holds the key, and that scope applies its own
     * constants check. If no scope holds it, the key is created here.
     */
/* left out of the build (library code or replaced by the public call above):
    public final void assign(String key, o value) {

        if (!((Map) values).containsKey(key) && parent != null
                && ((Environment) parent).isDefined(key))
            ((Environment) parent).assign(key, value);

        else {
            if (((Map) constants).containsKey(key))
                return; 
            
            if (value == null)
                ((Map) values).remove(key);

            else
                ((Map) values).put(key, value);
        }
    }

*/
    /**
     * Only values maps count; a key held only in constants reports false.
     */
/* left out of the build (library code or replaced by the public call above):
    public final boolean isDefined(String key) {

        if (((Map) values).containsKey(key))
            return true;

        else if (parent != null)
            return ((Environment) parent).isDefined(key);

        else
            return false;
    }
*/
}
