package backend;

import com.google.gson.JsonElement;

import java.lang.reflect.Field;
import java.util.Map;

/** Test access to what a running stand-in holds. */
public final class Stores {

    private Stores() {
    }

    public static Store of(Backend backend) {
        return backend.store;
    }

    /** Replaces a seed file's content in the running stand-in (as if the data had changed on the server). */
    @SuppressWarnings("unchecked")
    public static void setSeed(Backend backend, String name, JsonElement content) throws ReflectiveOperationException {
        Field f = Store.class.getDeclaredField("seeds");
        f.setAccessible(true);
        ((Map<String, JsonElement>) f.get(backend.store)).put(name, content);
    }

    /** Puts the running stand-in back to its seed data: the records, sessions, OTPs and files that earlier calls left go. */
    public static void reset(Backend backend) {
        Store st = backend.store;
        try {
            Field f = Store.class.getDeclaredField("tables");
            f.setAccessible(true);
            synchronized (st) {
                ((Map<?, ?>) f.get(st)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        st.tokens.clear();
        st.files.clear();
        SignInArea.otps.clear();
        st.init(st.baseUrl);
    }
}
