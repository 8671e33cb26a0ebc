/*
 * Reads five kinds of fitness history: heart rate, height, weight, calories and steps. Each read
 * covers the span from the stored last-sync date until now. The results are gathered into one
 * shared FitnessDataPostModel, which is posted as a FitnessDataEvent. Each query's success or
 * failure callback fills its own list and then calls onFetchCompleted. That method counts the
 * callbacks in pendingCount and posts only when the fifth arrives. syncIfDue starts fetchAllData
 * only when permissions hold and more than an hour has passed since the last sync.
 * requestFitnessAccess asks for the runtime and account permissions that the queries depend on.
 */
package app.api.type;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;

import events.FitnessDataEvent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;

import config.ApiConfig;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import logging.ErrorLogger;

import player.BaseActivity;

import us.obvetra.app.MainApplication;
import us.obvetra.app.profile.api.models.postModels.FitnessDataPostModel;
import us.obvetra.app.profile.api.models.postModels.FitnessItemDataPostModel;

public class FitnessSync {

    /**
     * One model instance serves every fetch; each success handler replaces only its own list, and
     * error handlers leave the model untouched.
     */
    private final FitnessDataPostModel dataPostModel = new FitnessDataPostModel();

    private FitnessOptions fitnessOptions;
    private GoogleSignInAccount signInAccount;
    private boolean signedIn = false;

    private Context context;

    private void onStepsResponse(DataReadResponse dataReadResponse) {
        List<FitnessItemDataPostModel> stepsList = new ArrayList<>();

        for (DataSet dataset : dataReadResponse.getDataSets()) {
            for (DataPoint dp : dataset.getDataPoints()) {
                // The value is taken from the last field declared by the point's data type, and
                // start and end times become ISO-8601 UTC instant strings.
                Field field = dp.getDataType().getFields().get(dp.getDataType().getFields().size() - 1);
                String start = new Date(dp.getStartTime(TimeUnit.MILLISECONDS)).toInstant().toString();
                String end = new Date(dp.getEndTime(TimeUnit.MILLISECONDS)).toInstant().toString();
                stepsList.add(new FitnessItemDataPostModel(String.valueOf(dp.getValue(field)), start, end));
            }
        }

        dataPostModel.setSteps(stepsList);
        onFetchCompleted();
    }

    private void onStepsError(Exception e) {
        // The failure still counts toward the five completions, so the other results are posted
        // even when this read fails.
        onFetchCompleted();
        ErrorLogger.e("getHistoryClient.addOnFailureListener: %s", e.getMessage());
    }

    private void onWeightResponse(DataReadResponse dataReadResponse) {
        List<FitnessItemDataPostModel> weightList = new ArrayList<>();

        for (DataSet dataset : dataReadResponse.getDataSets()) {
            for (DataPoint dp : dataset.getDataPoints()) {
                Field field = dp.getDataType().getFields().get(dp.getDataType().getFields().size() - 1);
                String start = new Date(dp.getStartTime(TimeUnit.MILLISECONDS)).toInstant().toString();
                weightList.add(new FitnessItemDataPostModel(String.valueOf(dp.getValue(field)), start));
            }
        }

        dataPostModel.setWeight(weightList);
        onFetchCompleted();
    }

    private void onWeightError(Exception e) {
        onFetchCompleted();
        ErrorLogger.e("getHistoryClient.addOnFailureListener: %s", e.getMessage());
    }

    private void queryEnergy(FitnessOptions fitnessOptions, ZonedDateTime lastSync) {
        ZonedDateTime endDate = LocalDateTime.now().atZone(ZoneId.systemDefault());

        DataReadRequest dataReadRequest = new DataReadRequest.Builder()
                .read(DataType.TYPE_CALORIES_EXPENDED)
                .setTimeRange(lastSync == null ? 1 : lastSync.toEpochSecond(),
                        endDate.toEpochSecond(), TimeUnit.SECONDS)
                .build();

        GoogleSignInAccount gsa = GoogleSignIn.getAccountForExtension(context, fitnessOptions);

        Fitness.getHistoryClient(context, gsa)
                .readData(dataReadRequest)
                .addOnSuccessListener(this::onEnergyResponse)
                .addOnFailureListener(this::onEnergyError);
    }

    private void queryHeartRate(FitnessOptions fitnessOptions, ZonedDateTime lastSync) {
        ZonedDateTime endDate = LocalDateTime.now().atZone(ZoneId.systemDefault());

        DataReadRequest dataReadRequest = new DataReadRequest.Builder()
                .read(DataType.TYPE_HEART_RATE_BPM)
                .setTimeRange(lastSync == null ? 1 : lastSync.toEpochSecond()
                ,endDate.toEpochSecond(), TimeUnit.SECONDS)
                .build();

        GoogleSignInAccount gsa = GoogleSignIn.getAccountForExtension(context, fitnessOptions);

        Fitness.getHistoryClient(context, gsa)
                .readData(dataReadRequest)
                .addOnSuccessListener(this::onHeartRateResponse)
                .addOnFailureListener(this::onHeartRateError);
    }

    private void queryHeight(FitnessOptions fitnessOptions, ZonedDateTime lastSync) {
        ZonedDateTime endDate = LocalDateTime.now().atZone(ZoneId.systemDefault());

        DataReadRequest dataReadRequest = new DataReadRequest.Builder()
                .read(DataType.TYPE_HEIGHT)
                .setLimit(1)
                .setTimeRange(lastSync == null ? 1 : lastSync.toEpochSecond(),
                        endDate.toEpochSecond(), TimeUnit.SECONDS)
                .build();

        GoogleSignInAccount gsa = GoogleSignIn.getAccountForExtension(context, fitnessOptions);

        Fitness.getHistoryClient(context, gsa)
                .readData(dataReadRequest)
                .addOnSuccessListener(this::onHeightResponse)
                .addOnFailureListener(this::onHeightError);
    }

    private void querySteps(FitnessOptions fitnessOptions, ZonedDateTime lastSync) {
        ZonedDateTime endDate = LocalDateTime.now().atZone(ZoneId.systemDefault());

        DataReadRequest dataReadRequest = new DataReadRequest.Builder()
                .read(DataType.TYPE_STEP_COUNT_DELTA)
                .setTimeRange(lastSync == null ? 1 : lastSync.toEpochSecond(),
                        endDate.toEpochSecond(), TimeUnit.SECONDS)
                .build();

        GoogleSignInAccount gsa = GoogleSignIn.getAccountForExtension(context, fitnessOptions);

        Fitness.getHistoryClient(context, gsa)
                .readData(dataReadRequest)
                .addOnSuccessListener(this::onStepsResponse)
                .addOnFailureListener(this::onStepsError);
    }

    private void queryWeight(FitnessOptions fitnessOptions, ZonedDateTime lastSync) {
        DataReadRequest dataReadRequest = null;
        // On devices below API level 26 no request is built, and the branch below counts the
        // weight query as completed without reading. This keeps the total at five so posting is
        // not blocked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ZonedDateTime endDate = LocalDateTime.now().atZone(ZoneId.systemDefault());

            dataReadRequest = new DataReadRequest.Builder()
                    .read(DataType.TYPE_WEIGHT)
                    .setLimit(1)
                    .setTimeRange(lastSync == null ? 1 : lastSync.toEpochSecond(),
                            endDate.toEpochSecond(), TimeUnit.SECONDS)
                    .build();
        }

        GoogleSignInAccount gsa = GoogleSignIn.getAccountForExtension(context, fitnessOptions);

        if (dataReadRequest != null) {
            Fitness.getHistoryClient(context, gsa)
                    .readData(dataReadRequest)
                    .addOnSuccessListener(this::onWeightResponse)
                    .addOnFailureListener(this::onWeightError);
        }
        else {
            onFetchCompleted();
        }
    }

    private void postData() {
        FitnessDataEvent event = new FitnessDataEvent(dataPostModel);
        ApiConfig.getDefault().post(event);
        // Resetting here, along with the reset in fetchAllData, means a later stray completion
        // cannot reach five again on its own.
        pendingCount = 0;
    }

    /**
     * Adds the default zone's offset at that instant to the raw milliseconds; in a zone at +2
     * hours the result is 7,200,000 ms later.
     */
    public static Date adjustToLocalZone(Date date){
        String name= Calendar.getInstance().getTimeZone().getID();

        int timeZoneOffset = TimeZone.getTimeZone(name).getOffset(date.getTime());

        return new Date(date.getTime() + timeZoneOffset);
    }

    private Date shiftHours(Date date, int hoursToAdd) {
        // The shifted time is rendered with this minute-precision pattern via DateUtils2.format
        // and parsed back. Seconds are dropped, and null is returned when parsing fails.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");

        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.HOUR, hoursToAdd);

            String newTime = DateUtils2.format(dateFormat.toPattern(), cal.getTime());
            return dateFormat.parse(newTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    private int pendingCount;

    // Called once per finished query; the data is posted after all five queries have completed.
    private void onFetchCompleted() {
        pendingCount++;
        // Posting also needs a logged-in user and session data. If either is missing when the
        // count hits five, nothing is sent, and the count is not reset until the next
        // fetchAllData.
        if (pendingCount == 5 && BaseActivity.isLoggedIn() && MainApplication.getSession().isSetData()) {
            if (!MainApplication.getSession().isValidToken()) {
                // With an invalid token the post waits 2000 ms on a Handler tied to the current
                // thread's looper, and the token is not checked again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        postData();
                    }
                }, 2000);
            } else {
                postData();
            }
        }
    }

    private void onEnergyResponse(DataReadResponse dataReadResponse) {
        List<FitnessItemDataPostModel> energyList = new ArrayList<>();

        for (DataSet dataset : dataReadResponse.getDataSets()) {
            for (DataPoint dp : dataset.getDataPoints()) {
                Field field = dp.getDataType().getFields().get(dp.getDataType().getFields().size() - 1);
                String start = new Date(dp.getStartTime(TimeUnit.MILLISECONDS)).toInstant().toString();
                String end = new Date(dp.getEndTime(TimeUnit.MILLISECONDS)).toInstant().toString();
                energyList.add(new FitnessItemDataPostModel(String.valueOf(dp.getValue(field)), start, end));
            }
        }

        dataPostModel.setEnergy(energyList);
        onFetchCompleted();
    }

    private void onEnergyError(Exception e) {
        onFetchCompleted();
        ErrorLogger.e("getHistoryClient.addOnFailureListener: %s", e.getMessage());
    }

    private void onHeartRateResponse(DataReadResponse dataReadResponse) {
        List<FitnessItemDataPostModel> heartRateList = new ArrayList<>();

        for (DataSet dataset : dataReadResponse.getDataSets()) {
            for (DataPoint dp : dataset.getDataPoints()) {
                Field field = dp.getDataType().getFields().get(dp.getDataType().getFields().size() - 1);
                String start = new Date(dp.getStartTime(TimeUnit.MILLISECONDS)).toInstant().toString();
                heartRateList.add(new FitnessItemDataPostModel(String.valueOf(dp.getValue(field)), start));
            }
        }

        dataPostModel.setHeartRate(heartRateList);
        onFetchCompleted();
    }

    private void onHeartRateError(Exception e) {
        onFetchCompleted();
        ErrorLogger.e("getHistoryClient.addOnFailureListener: %s", e.getMessage());
    }

    private void onHeightResponse(DataReadResponse dataReadResponse) {
        List<FitnessItemDataPostModel> heightList = new ArrayList<>();

        for (DataSet dataset : dataReadResponse.getDataSets()) {
            for (DataPoint dp : dataset.getDataPoints()) {
                Field field = dp.getDataType().getFields().get(dp.getDataType().getFields().size() - 1);
                String start = new Date(dp.getStartTime(TimeUnit.MILLISECONDS)).toInstant().toString();
                heightList.add(new FitnessItemDataPostModel(String.valueOf(dp.getValue(field)), start));
            }
        }

        dataPostModel.setHeight(heightList);
        onFetchCompleted();
    }

    private void onHeightError(Exception e) {
        onFetchCompleted();
        ErrorLogger.e("getHistoryClient.addOnFailureListener: %s", e.getMessage());
    }

    /**
     * The context is used for every account lookup and history client, so it must stay valid while
     * queries are in flight.
     */
    public FitnessSync(Context context) {
        this.context = context;
    }

    public void revokeAccess() {
        FitnessOptions fitnessOptions = buildFitnessOptions();

        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder()
                .addExtension(fitnessOptions)
                .build();

        // Uses the same fitness extension as the queries, so the revoked grant covers exactly
        // those data types; the returned task is not observed.
        GoogleSignIn.getClient(context, signInOptions).revokeAccess();
    }

    public void setSignedIn(boolean signedIn) {
        this.signedIn = signedIn;
    }

    public void syncIfDue() {
        if (checkPermissions()) {
            try {
                Date syncTime = MainApplication.getLastSyncDate();

                // Last sync is moved by the zone offset and then by one hour, and the current time
                // is truncated to minutes. For a threshold of 11:00, a call at 11:00 skips the
                // sync and one at 11:01 fetches.
                syncTime = adjustToLocalZone(syncTime);
                syncTime = shiftHours(syncTime, 1);

                Date currentTime = new SimpleDateFormat("dd-MM-yyyy HH:mm").parse(DateUtils2.format("dd-MM-yyyy HH:mm", DateUtils2.now()));

                if (currentTime != null && currentTime.after(syncTime) && !currentTime.equals(syncTime)) {
                    fetchAllData();
                }
            }
            catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public Boolean checkPermissions() {
        FitnessOptions fitnessOptions = buildFitnessOptions();
        // Missing scopes cause access to be revoked as well as reporting false, so the user must
        // grant access again through requestFitnessAccess.
        if (!GoogleSignIn.hasPermissions(GoogleSignIn.getAccountForExtension(context, fitnessOptions), fitnessOptions)) {
            revokeAccess();
            return false;
        }
        else {
            return true;
        }
    }

    public void fetchAllData() {
        // The same zone adjustment as in syncIfDue is applied to the stored date, without the
        // extra hour, to form the query start.
        java.time.Instant lastSyncInstant = adjustToLocalZone(MainApplication.getLastSyncDate()).toInstant();
        ZonedDateTime lastSync = ZonedDateTime.ofInstant(lastSyncInstant, ZoneId.systemDefault());

        FitnessOptions fitnessOptions = buildFitnessOptions();

        // The count must be zeroed before any query starts, because callbacks arrive
        // asynchronously and in any order.
        pendingCount = 0;
        queryHeartRate(fitnessOptions, lastSync);
        queryHeight(fitnessOptions, lastSync);
        queryWeight(fitnessOptions, lastSync);
        queryEnergy(fitnessOptions, lastSync);
        querySteps(fitnessOptions, lastSync);
    }

    public FitnessOptions buildFitnessOptions() {
        // Rebuilt on each call; the same set must be passed to account lookup, permission checks
        // and revocation for the grants to match. Step count is the only type also requested with
        // write access.
        return FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
                .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.TYPE_WEIGHT, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.TYPE_HEIGHT, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_READ)
                .build();
    }

    public GoogleSignInAccount getSignInAccount() {
        return signInAccount;
    }

    public void requestFitnessAccess(Activity activity) {
        fitnessOptions = buildFitnessOptions();

        // The runtime permission request is asynchronous and does not block. The account
        // permission check below runs regardless of its outcome.
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity.getBaseContext(), Manifest.permission.ACTIVITY_RECOGNITION)
                != PackageManager.PERMISSION_GRANTED) {
            androidx.core.app.ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, 1);
        }

        signInAccount = GoogleSignIn.getAccountForExtension(activity.getBaseContext(), fitnessOptions);

        if (!GoogleSignIn.hasPermissions(signInAccount, fitnessOptions)) {
            // Both requests use request code 1, so the activity must handle the results. signedIn
            // stays false here until setSignedIn is called.
            GoogleSignIn.requestPermissions(
                    activity, 1, signInAccount, fitnessOptions);
        } else {
            signedIn = true;
        }
    }

    public boolean isSignedIn() {
        return signedIn;
    }
}
