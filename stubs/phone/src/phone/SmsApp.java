package phone;

import android.content.Intent;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the phone's SMS app and the mobile network (a host, not rebuilt). It takes the
 * smsto: intent that an app starts, sends its text (the extra sms_body) from the phone's own number
 * (the setting ask.phone.number) to the number the intent names, as a user pressing send would, and
 * the network delivers it to the SMS gateway of the backend replacement at the setting ask.host:
 * POST /sms/receive with the fields from, to and text.
 */
public final class SmsApp {
    public static final String NUMBER_SETTING = "ask.phone.number";

    private SmsApp() {
    }

    /** Sends the text of an smsto: intent; false when the intent is not one for the SMS app. */
    public static boolean send(Intent intent) {
        if (!Intent.ACTION_SENDTO.equals(intent.getAction()) || intent.getData() == null || !"smsto".equals(intent.getData().getScheme())) {
            return false;
        }
        String from = System.getProperty(NUMBER_SETTING, ""), to = intent.getData().getSchemeSpecificPart();
        if (from.isEmpty()) {
            System.err.println("[phone] no number of its own (setting " + NUMBER_SETTING + "): the text to " + to + " is not sent");
            return true;
        }
        String text = String.valueOf(intent.getStringExtra("sms_body"));
        try {
            HttpURLConnection http = (HttpURLConnection) new URL("http://" + System.getProperty("ask.host") + "/sms/receive").openConnection();
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(("from=" + URLEncoder.encode(from, "UTF-8") + "&to=" + URLEncoder.encode(to, "UTF-8")
                        + "&text=" + URLEncoder.encode(text, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            System.out.println("[phone] SMS from " + from + " to " + to + ": " + text + " (gateway " + http.getResponseCode() + ")");
            http.disconnect();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return true;
    }
}
