/*
 * Formats a millisecond duration as zero-padded minutes and seconds; full hours are dropped.
 */
package app.api.type;

public class TimeFormatter {

    private static int toSeconds(long milliseconds) {
        return (int) (milliseconds / 1000);
    }

    public static String formatDuration(long milliseconds) {
        int totalSecs = toSeconds(milliseconds);
        String formattedDuration;

        int seconds = totalSecs % 60;
        // For 3,725,000 ms there are 3725 seconds, so minutes are (3725 / 60) % 60 = 2 and seconds
        // are 3725 % 60 = 5, giving "02:05".
        int minutes = (int) Math.floor((totalSecs / 60) % 60);

        String secondsString = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
        String minutesString = minutes < 10 ? "0" + minutes : String.valueOf(minutes);

        formattedDuration = minutesString + ":" + secondsString;
        return formattedDuration;
    }
}
