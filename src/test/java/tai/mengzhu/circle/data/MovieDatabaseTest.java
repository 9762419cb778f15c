/*
 * Checks MovieDatabase against the database file it copies into the app's database folder on first
 * use. It covers the copy, unique names, and that queries give back their file handles. It also
 * checks the match and size limits of the type searches, and that GuessBuilder builds four
 * distinct options with the answer at pos for each quiz type.
 */
package tai.mengzhu.circle.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel1;
import tai.mengzhu.circle.entity.GuessModel;

@RunWith(RobolectricTestRunner.class)
public class MovieDatabaseTest {

    @Test
    public void databaseIsCopiedIntoTheAppsDatabaseFolder() {
        File file = App.getContext().getDatabasePath("data_gessu.db");
        // The file must not exist until a query runs, so the copy happens on first use.
        assertTrue(!file.exists());
        assertTrue(MovieDatabase.getMovies().size() >= 180);
        assertTrue(file.isFile());
        // No duplicates: the set of names is as large as the list.
        assertEquals(MovieDatabase.getNames().size(), new HashSet<>(MovieDatabase.getNames()).size());
    }

    private static long openDatabaseFiles() throws IOException {
        long open = 0;
        // Each entry of /proc/self/fd links to what one descriptor of this process has open, so
        // counting links that end in the database name counts its open handles. This needs a Linux
        // /proc.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            try {
                open += Files.readSymbolicLink(fd.toPath()).toString().endsWith("data_gessu.db") ? 1 : 0;
            } catch (NoSuchFileException gone) {
                // the listing's own handle, closed by now
            }
        }
        return open;
    }

    @Test
    public void everyQueryClosesTheDatabaseItOpened() throws IOException {
        // The first query runs before the baseline, so the copy and any handle it leaves are
        // already counted.
        MovieDatabase.getNames();
        long open = openDatabaseFiles();
        MovieDatabase.getActorNames();
        MovieDatabase.getMovies();
        MovieDatabase.getDataModels();
        MovieDatabase.getStories();
        MovieDatabase.searchMoviesByType("剧情");
        MovieDatabase.searchTopMoviesByType("剧情");
        MovieDatabase.getNames();
        MovieDatabase.getMovieTypes();
        assertTrue(openDatabaseFiles() <= open);
    }

    @Test
    public void typeSearchesMatchPartOfTheTypeWithinTheirLimits() {
        List<DataModel1> all = MovieDatabase.searchMoviesByType("剧情");
        // 剧情 matches 40 movies by substring, and the top search caps at 30. An empty type matches
        // every row, yet is expected to give only 60 of the 180 or more movies.
        assertEquals(40, all.size());
        List<DataModel1> top = MovieDatabase.searchTopMoviesByType("剧情");
        assertEquals(30, top.size());
        for (DataModel1 movie : top) {
            assertTrue(movie.movieType.contains("剧情"));
        }
        assertEquals(60, MovieDatabase.searchMoviesByType("").size());
    }

    @Test
    public void eachQuestionHasFourDistinctOptionsWithTheAnswerAtPos() {
        List<DataModel1> movies = MovieDatabase.getMovies().subList(20, 30);
        for (int type = 0; type < 3; type++) {
            List<GuessModel> guesses = GuessBuilder.buildGuesses(movies, type);
            for (int i = 0; i < movies.size(); i++) {
                DataModel1 movie = movies.get(i);
                List<String> options = guesses.get(i).mAddGuessModel.options;
                // The answer for each type: 0 is the description, 1 is the first of the
                // comma-separated actors ("A,B" gives "A"), and 2 is the title.
                String answer = type == 0 ? movie.des : type == 1 ? movie.actors.split(",")[0] : movie.title;
                assertEquals(4, new HashSet<>(options).size());
                assertEquals(answer, options.get(guesses.get(i).mAddGuessModel.pos));
                assertEquals(movie.img, guesses.get(i).img);
            }
        }
        DataModel1 typed = MovieDatabase.getDataModels().get(0);
        GuessModel byType = GuessBuilder.buildGuesses(List.of(typed), 3).get(0);
        assertEquals(typed.movieType, byType.mAddGuessModel.options.get(byType.mAddGuessModel.pos));
        assertEquals(4, new HashSet<>(byType.mAddGuessModel.options).size());

        // An unknown type 9 yields a single empty option.
        List<String> none = GuessBuilder.buildGuesses(movies, 9).get(0).mAddGuessModel.options;
        assertEquals(List.of(""), none);
    }
}
