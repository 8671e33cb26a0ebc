package us.obvetra.app.insight.ui.activities;

import insight.InsightView;

/** Writes the injected insight presenter into the insight screen. */
public final class InsightActivityInjector {

    public static void injectInsightInteractor(InsightActivity instance, InsightView insightInteractor) {
        instance.insightInteractor = insightInteractor;
    }
}
