// Stand-in for the app's content API server (not available): the app module's calls.
package standin.content;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

final class AppRoutes {
    static final String IMAGE_PATH = "/img/";

    private AppRoutes() {
    }

    static void register() {
        // The launcher data: the server's ad switch, today's startup image and the server's time.
        ContentServer.route("/api/app/luncher", request -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("adSwitch", request.server.adSwitch);
            data.put("startUpImg", request.origin + IMAGE_PATH + "startup_"
                    + new SimpleDateFormat("yyyyMMddHH").format(request.now) + ".png");
            data.put("systemDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(request.now));
            return data;
        });
    }

    /** A startup image: a ground whose colour follows the hour, with the date and hour written on it. */
    static byte[] image(ContentServer.Request request) throws IOException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(request.now);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        BufferedImage image = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor(hour / 24f, 0.35f, 0.95f));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        g.drawString(new SimpleDateFormat("yyyy-MM-dd HH:00").format(request.now), 60, 320);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
