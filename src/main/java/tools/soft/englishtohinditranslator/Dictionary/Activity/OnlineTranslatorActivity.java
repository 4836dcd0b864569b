/*
 * Shows the text passed in the "headtranslation" extra and fills a second view with its Hindi
 * translation. A background thread sends the text to the URL in R.string.translator_url and posts
 * the answer, or the translation_error string, back to the UI thread. A missing or blank text
 * makes no request and leaves the translation view empty.
 */
package tools.soft.englishtohinditranslator.Dictionary.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import tools.soft.englishtohinditranslator.R;

/**
 * Shows the text given under "headtranslation" and its Hindi translation, fetched online off the
 * main thread from the service at R.string.translator_url.
 */
public class OnlineTranslatorActivity extends Activity {
    private TextView mTranslatedText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_translator);
        this.mTranslatedText = findViewById(R.id.translated_text);
        // The extra is null when the starting intent does not carry it.
        final String text = getIntent().getStringExtra("headtranslation");
        ((TextView) findViewById(R.id.source_text)).setText(text);
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        // Network calls on the main thread throw NetworkOnMainThreadException on Android, so the
        // request runs on its own thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String translation;
                try {
                    translation = translate(text);
                } catch (IOException e) {
                    translation = getString(R.string.translation_error);
                }
                final String result = translation;
                // Views may only be touched on the UI thread, so the result is posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        OnlineTranslatorActivity.this.mTranslatedText.setText(result);
                    }
                });
            }
        }).start();
    }

    private String translate(String text) throws IOException {
        // URLEncoder turns spaces into '+', so "Hello friend" gives
        // ...?sl=en&tl=hi&q=Hello+friend.
        URL url = new URL(getString(R.string.translator_url) + "?sl=en&tl=hi&q=" + URLEncoder.encode(text, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (InputStream in = connection.getInputStream()) {
            // The whole body is taken as the translation, unparsed, so the service must answer
            // with plain UTF-8 text.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            // Try-with-resources closes the stream first, and then this finally block disconnects.
            connection.disconnect();
        }
    }
}
