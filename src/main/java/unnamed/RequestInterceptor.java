package unnamed;

import com.lorbero.karmik.KarmikApplication;

import java.io.IOException;
import java.io.InterruptedIOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The image client's interceptor: while a session is stored, each image request to the app's own
 * backend host carries its access token as a Bearer Authorization header; other hosts get none.
 */
public final class RequestInterceptor implements Interceptor {
    public final KarmikApplication app;

    public RequestInterceptor(KarmikApplication app) {
        this.app = app;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        AuthApiClient client = app.authApiClient;
        String token;
        try {
            token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> client.accessToken(continuation));
        } catch (InterruptedException e) {
            throw new InterruptedIOException();
        }
        Request request = chain.request();
        if (token != null && request.url().host().equals(client.buildBaseUrl().host())) {
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
