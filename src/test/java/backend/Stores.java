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
}
