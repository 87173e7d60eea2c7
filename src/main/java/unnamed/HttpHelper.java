/*
 * Sends blocking HTTP GET and POST requests through HttpURLConnection and returns the response
 * body as a string. Both methods set the same headers and 10-second connect and read timeouts, and
 * read the body line by line only when the status is 200. Any other status gives an empty string.
 * Exceptions are printed and swallowed rather than thrown, and the connection is disconnected in
 * finally whenever one was opened.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class HttpHelper {
    public static String get(final String urlString) {
        // Starts empty, so a failure before any line arrives returns "". A failure in the middle
        // of reading returns the lines read up to that point.
        String result = "";
        HttpURLConnection conn = null;
        try {
            URL url = new URL(urlString);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-type", "plain/text; charset=UTF-8");
            conn.setRequestProperty("Accept-Charset", "UTF-8");
            conn.setRequestProperty("contentType", "UTF-8");
            // Output stays off: with it on, Android's connection sends the request as a POST.
            conn.setDoOutput(false);
            conn.setDoInput(true);
            // Both timeouts are in milliseconds. Connecting and reading may each take up to 10 s
            // before an exception ends the call.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (urlString.startsWith("https:")) {
                // The verifier hands every check to the default hostname verifier, so HTTPS host
                // checking matches the platform default. Plain http URLs skip this block.
                final HostnameVerifier hv = new HostnameVerifier() {
                    @Override
                    public boolean verify(final String urlHostName, final SSLSession session) {
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(urlHostName, session);
                    }
                };
                ((HttpsURLConnection) conn).setHostnameVerifier(hv);
            }
            conn.connect();
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                final InputStreamReader reader = new InputStreamReader(conn.getInputStream());
                final BufferedReader bufferedReader = new BufferedReader(reader);
                String line;
                // readLine drops line terminators, and the lines are rejoined with "\n" and no
                // trailing newline. A body of "a\r\nb" comes back as "a\nb".
                while ((line = bufferedReader.readLine()) != null) {
                    if (result.length() > 0) {
                        result += "\n";
                    }
                    result += line;
                }
            } else {
                // Any status other than 200 yields an empty string, including other 2xx codes such
                // as 204.
                result = "";
            }
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }


    /**
     * The body is sent as UTF-8; the response is read as UTF-8 and every line, including the
     * last, ends with "\n".
     */
    public static String post(final String urlString, final String postData) {
        String result = "";
        HttpURLConnection conn = null;
        try {
            final URL url = new URL(urlString);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-type", "plain/text; charset=UTF-8");
            conn.setRequestProperty("Accept-Charset", "UTF-8");
            conn.setRequestProperty("contentType", "UTF-8");
            conn.setUseCaches(false);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.connect();
            final DataOutputStream out = new DataOutputStream(conn.getOutputStream());
            out.write(postData.getBytes("UTF-8"));
            // Flushing and closing the stream completes the body before getResponseCode waits for
            // the reply.
            out.flush();
            out.close();
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                final InputStreamReader reader = new InputStreamReader(conn.getInputStream(), "UTF-8");
                final BufferedReader bufferedReader = new BufferedReader(reader);
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // For a body of "a" then "b", this returns "a\nb\n", where get would return
                    // "a\nb".
                    result = result + line + "\n";
                }
            } else {
                result = "";
            }
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }
}
