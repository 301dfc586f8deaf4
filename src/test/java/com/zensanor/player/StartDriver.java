package com.zensanor.player;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * The start command's driver (README: ./start.sh STEP...): not a test. It runs the program under
 * Robolectric, its host, as a user runs it, and prints the screen after the start and after each
 * step. Steps, one a line in the file that -Dstart.steps.file names: key:NAME, hold:NAME, click:TEXT,
 * type:TEXT, wait:SECONDS, open:URI, alarm. A step that can't be done is printed and the run goes on.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public final class StartDriver {
    @Test
    public void run() throws Exception {
        String file = System.getProperty("start.steps.file");
        List<String> steps = file == null ? List.of() : Files.readAllLines(Path.of(file));
        Host host = Host.start();
        Host.print("start", host.screen());
        for (String step : steps) {
            if (step.isBlank()) {
                continue;
            }
            int colon = step.indexOf(':');
            String verb = colon < 0 ? step : step.substring(0, colon);
            String arg = colon < 0 ? "" : step.substring(colon + 1);
            double settle = 1.5;
            try {
                switch (verb) {
                    case "key" -> host.key(arg);
                    case "hold" -> host.hold(arg);
                    case "click" -> host.click(arg);
                    case "type" -> host.type(arg);
                    case "wait" -> settle = Double.parseDouble(arg);
                    case "open" -> host.open(arg);
                    case "alarm" -> host.fireNextAlarm();
                    default -> throw new IllegalArgumentException("unknown step " + step);
                }
            } catch (RuntimeException e) {
                System.out.println("!! " + step + ": " + e);
            }
            host.settle(settle);
            Host.print(step, host.screen());
        }
    }
}
