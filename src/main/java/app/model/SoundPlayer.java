/*
 * Plays beeps through two static SoundPools. initPools loads every short beep into a one-stream
 * pool that playSound indexes by set. loadSoundSet builds a six-stream pool holding one set's
 * short and long beeps, each loaded three times, for the playBeep methods. initPools must run
 * before playSound and loadSoundSet before any playBeep call; index 99 silences either path.
 */
package app.model;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.List;

public class SoundPlayer {

    public static SoundPool soundPool;
    private static SoundPool shortSoundPool;
    private static List<Integer> loadedSoundIds;
    public static int firstSoundId;
    public static int secondSoundId;
    public static int thirdSoundId;
    public static int fourthSoundId;
    public static int fifthSoundId;
    public static int sixthSoundId;
    private static int soundSet;
    /**
     * Both arrays are indexed by the same set number, so the valid indexes are 0 to 2 plus 99.
     * setCount exposes the count of sets.
     */
    private static final int[] shortBeepIds = {R.raw.default_beep_short, R.raw.sine_beep_short, R.raw.square_beep_short};
    private static final int[] longBeepIds = {R.raw.default_beep_long, R.raw.sine_beep_long, R.raw.square_beep_long};
    public static int setCount = shortBeepIds.length;

    public static void initPools(Context context){
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        shortSoundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(audioAttributes)
                .build();
        loadedSoundIds = new ArrayList<>();
        for(int id : shortBeepIds) loadedSoundIds.add(shortSoundPool.load(context, id, 1));
    }

    // A set index of 99 turns the beeps off.
    public static void loadSoundSet(Context context, int setIndex){
        soundSet = setIndex;
        // The index is stored before this return, so each playBeep method sees 99 and skips
        // playing.
        if(setIndex == 99) return;
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        soundPool = new SoundPool.Builder()
                .setMaxStreams(6)
                .setAudioAttributes(audioAttributes)
                .build();
        // The first, third and fifth IDs hold the short beep; the second, fourth and sixth hold
        // the long one.
        firstSoundId = soundPool.load(context, shortBeepIds[setIndex], 1);
        secondSoundId = soundPool.load(context, longBeepIds[setIndex], 1);
        thirdSoundId = soundPool.load(context, shortBeepIds[setIndex], 1);
        fourthSoundId = soundPool.load(context, longBeepIds[setIndex], 1);
        fifthSoundId = soundPool.load(context, shortBeepIds[setIndex], 1);
        sixthSoundId = soundPool.load(context, longBeepIds[setIndex], 1);
    }

    public static void playBeepA(boolean countdown) {
        // countdown picks the short beep and false picks the long one. Both channels play at full
        // volume, priority 1, with no loop and normal rate.
        if(soundSet != 99) soundPool.play(countdown ? thirdSoundId : fourthSoundId, 1, 1, 1, 0, 1f);
    }

    public static void playBeepB(boolean countdown) {
        if(soundSet != 99) soundPool.play(countdown ? fifthSoundId : sixthSoundId, 1, 1, 1, 0, 1f);
    }

    public static void playBeepC(boolean countdown) {
        if(soundSet != 99) soundPool.play(countdown ? firstSoundId : secondSoundId, 1, 1, 1, 0, 1f);
    }

    public static void playSound(int index) {
        // index picks the short beep that initPools loaded at that position of the array.
        if(index != 99) shortSoundPool.play(loadedSoundIds.get(index), 1, 1, 1, 0, 1f);
    }

}
