/*
 * Builds the Retrofit client for the backend and the two repositories that use it. The
 * repositories take the API object from the caller, so one API instance can be shared between
 * them.
 */
package network;

import android.content.Context;

import app.api.SimulatorApi;
import app.context.CategoryRepository;
import dao.ExamDao;
import okhttp3.OkHttpClient;
import repository.ExamRepository;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the backend API and the repositories built on it. The server's base URL is the
 * system property simulator.api.url, by default a server on this machine.
 */
public final class RepositoryModule {
    public static final String BASE_URL_PROPERTY = "simulator.api.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    /**
     * Reads the property on every call and builds a new Retrofit and OkHttpClient each time.
     * Retrofit rejects a base URL that does not end in a slash. Gson parses the bodies, and calls
     * may return RxJava 2 types.
     */
    public final SimulatorApi provideSimulatorApi() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(SimulatorApi.class);
    }

    public final ExamRepository provideExamRepository(SimulatorApi api) {
        return new ExamRepository(api);
    }

    public final CategoryRepository provideCategoryRepository(Context context, ExamDao dao, SimulatorApi api) {
        return new CategoryRepository(context, dao, api);
    }
}
