/*
 * Selects random elements from a list. It returns one element for a count of one or less, and
 * distinct elements by retrying duplicate indices for larger counts.
 */
package tai.mengzhu.circle.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import tai.mengzhu.circle.entity.DataModel;

public class RandomPicker {
    /**
     * A count of 0 returns null, and a negative count picks one element. For counts above 1, the
     * count must not exceed the list size, or the loop can never find enough distinct indices. An
     * empty list throws from nextInt.
     */
    public static List<DataModel> pickRandom(List<DataModel> dataModels, int number) {
        if (number == 0) return null;
        Random random = new Random();
        List<Integer> indexes = new ArrayList<>();
        List<DataModel> picks = new ArrayList<>();

        if (number <= 1) {
            int index = random.nextInt(dataModels.size());
            picks.add(dataModels.get(index));
        } else {
            // Math.ceil of an int gives back the same value, so the loop keeps going until exactly
            // that many distinct picks have been made.
            for (int i = 0; i < Math.ceil(number); i++) {
                int index = random.nextInt(dataModels.size());
                if (!indexes.contains(index)) {
                    indexes.add(index);
                    picks.add(dataModels.get(index));
                } else {
                    // index already taken: retry this slot
                    i--;
                }
            }
        }
        return picks;
    }
}
