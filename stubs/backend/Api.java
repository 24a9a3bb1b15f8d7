// Stands in for the app's backend: the router that maps each request path of the app's APIService
// (lower-cased, without query) to the area handler that computes its answer.
package backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public final class Api {

    public interface Handler {
        Object handle(Req q) throws Exception;
    }

    /** Thrown by a handler to answer with an HTTP error code, e.g. 401 for an unknown bearer token. */
    public static final class HttpError extends RuntimeException {
        final int code;
        final Object body;

        public HttpError(int code, String message) {
            this(code, message, null);
        }

        /** An error answered with the given body instead of the usual {Status, Message}. */
        public HttpError(int code, String message, Object body) {
            super(message);
            this.code = code;
            this.body = body;
        }
    }

    final Store store;
    private final Map<String, Handler> routes = new HashMap<>();

    Api(Store store) {
        this.store = store;
    }

    /** Registers a handler for one path (as written in APIService, without a leading slash). */
    public void on(String path, Handler h) {
        routes.put(path.toLowerCase(), h);
    }

    Object handle(Req q) throws Exception {
        String p = q.path.startsWith("/") ? q.path.substring(1) : q.path;
        if (p.startsWith("img/")) return png(p, null);
        if (p.startsWith("files/") && store.files.containsKey(p.substring(6))) return store.files.get(p.substring(6));
        if (p.startsWith("captcha/") && SignInArea.otps.containsKey(p.substring(8))) {
            return png(p, Json.text(SignInArea.otps.get(p.substring(8)), "Captcha"));
        }
        Handler h = routes.get(p.toLowerCase());
        if (h == null) throw new HttpError(404, "No such call: " + p);
        return h.handle(q);
    }

    /** The images named in the seed data: a small plain picture whose colour follows the name (with the text, if any). */
    private static byte[] png(String name, String text) throws java.io.IOException {
        BufferedImage im = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = im.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.4f, 0.9f)));
        g.fillRect(0, 0, 64, 40);
        if (text != null) {
            g.setColor(Color.BLACK);
            g.drawString(text, 8, 25);
        }
        g.dispose();
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ImageIO.write(im, "png", bo);
        return bo.toByteArray();
    }
}
