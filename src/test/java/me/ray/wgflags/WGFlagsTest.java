/*
 * Runs the plugin end to end: each run call builds a new server on the shared temp folder, feeds
 * it lines, and returns only the last answer. Files written in earlier runs of one test, such as
 * messages and saved flags, carry over to later runs, but op status and regions added with rg do
 * not.
 */
package me.ray.wgflags;

import static me.ray.wgflags.language.Language.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WGFlagsTest {
    /**
     * Region spawn spans 0 to 9 on each axis, so die 5 5 5 is inside it and die 50 5 5 is outside.
     */
    private static final String SPAWN = "rg spawn 0 0 0 9 9 9";

    @TempDir
    File folder;

    // Returns what the last line answered on a new server
    private String run(String... lines) throws Exception {
        Bukkit server = new Bukkit(folder);
        String answer = "";
        for (String line : lines)
            answer = server.run(line);
        return answer;
    }

    @Test
    void enableWritesMessagesKeepingEditedOnesAndDeniesNonOps() throws Exception {
        File messages = new File(folder, "plugins/WGFlags/messages.yml");
        messages.getParentFile().mkdirs();
        Files.writeString(messages.toPath(), "messages:\n  no_permission: '&cNo!'\n");
        // Only no_permission is edited on disk, and the non-op answer shows that text with &c
        // turned into the section-sign colour code, so the edit was kept.
        assertEquals("\u00a7cNo!", run("/fcwg"));
        // Keys absent from the edited file, cmd_remove among them, are still written.
        assertTrue(Files.readString(messages.toPath()).contains("cmd_remove:"));
    }

    @Test
    void commandListsCommandsAndFlagsAndChecksWords() throws Exception {
        assertEquals(COMMANDS.getMessage(), run("op", "/fcwg"));
        // Giving a region but no flag gets the invalid-command answer.
        assertEquals(INVALID_CMD.getMessage(), run("op", "/fcwg add spawn"));
        assertTrue(run("op", "/fcwg flags").matches("(?s).* - item-drop-on-death\n.* - exp-drop-on-death"));
    }

    @Test
    void addRemoveAndInfoCheckTheWordsAndSaveTheRegions() throws Exception {
        assertEquals(INVALID_FLAG.getMessage(), run("op", "/fcwg info fly"));
        // The region is unknown because rg was not run on this new server.
        assertEquals(INVALID_REGION.getMessage(), run("op", "/fcwg add spawn exp-drop-on-death"));
        assertTrue(run("op", SPAWN, "/fcwg add spawn exp-drop-on-death").contains("added the exp-drop-on-death flag to the spawn"));
        assertTrue(run("op", "/fcwg info exp-drop-on-death").endsWith(" - spawn"));
        // SPAWN is run again because regions exist only in one server's memory, while the flag
        // list is read from disk.
        run("op", SPAWN, "/fcwg remove spawn exp-drop-on-death");
        assertTrue(run("op", "/fcwg info exp-drop-on-death").endsWith("Regions:"));
    }

    @Test
    void deathInAFlaggedRegionKeepsItemsOrExp() throws Exception {
        // Each death starts with one item and 7 exp: the item flag empties the drops, the exp flag
        // zeroes the exp, and a death at x 50, outside spawn, keeps both.
        assertEquals("drops [], exp 7", run("op", SPAWN, "/fcwg add spawn item-drop-on-death", "die 5 5 5"));
        assertEquals("drops [], exp 0", run("op", SPAWN, "/fcwg add spawn exp-drop-on-death", "die 5 5 5"));
        assertEquals("drops [item], exp 7", run(SPAWN, "die 50 5 5"));
    }
}
