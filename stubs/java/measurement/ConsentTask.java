// Stand-in for the Google-internal measurement consent task (not served): sends the stored DMA consent to the
// service, when one is bound.
package measurement;

import android.os.Bundle;
import android.os.RemoteException;

import app.measurement.MeasurementService;

public final class ConsentTask implements Runnable {
    private final MeasurementService service;

    public ConsentTask(MeasurementService service, int kind) {
        this.service = service;
    }

    @Override
    public void run() {
        if (service.service == null) return;
        Bundle consent = new Bundle();
        consent.putString("dma_consent_settings", service.measurementContext.preferences.getPreferences().getString("dma_consent_settings", null));
        service.service.sendBundle(consent, service.buildProperty(false));
    }
}
