/*
 * Holds two static helpers: one returns a random int within a half-open range, and the other reads
 * a bundled asset file into one string.
 */
package tai.mengzhu.circle.data;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Random;

import tai.mengzhu.circle.App;

public class RandomAssetUtil {

    /**
     * The result runs from lower up to but not including upper, so (0, 4) gives 0 to 3. When upper
     * equals lower, nextInt receives 0 and throws IllegalArgumentException.
     */
    public static int randomInt(int lower, int upper) {
        Random rand = new Random();
        return rand.nextInt(upper - lower) + lower;
    }

    /**
     * Lines are joined with no separators, so line breaks are lost. If an error occurs, whatever
     * was read so far is returned, which may be an empty string.
     */
    public static String readAsset(String filename) {
        StringBuffer content = new StringBuffer();
        try (InputStreamReader in =
                     new InputStreamReader(App.getContext().getAssets().open(filename));
             BufferedReader reader = new BufferedReader(in)) {
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content.toString();
    }
}
