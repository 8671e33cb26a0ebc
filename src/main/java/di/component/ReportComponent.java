/*
 * Declares the one injection method, for MidaZoFragment, that DaggerReportComponent implements.
 */
package di.component;

import app.workout.ui.MidaZoFragment;

public interface ReportComponent {

    void inject(MidaZoFragment midaZoFragment);
}
