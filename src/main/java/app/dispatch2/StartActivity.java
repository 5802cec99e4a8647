package app.dispatch2;

import android.app.Application;
import android.widget.TextView;
import app.callbacks.DispatchLambda;
import app.callbacks.EntryState;
import app.callbacks.RouteInvoker;
import app.injection.AppComponent;
import app.injection.SharedComponentHolder;
import host.UiHost;
import navigation.Navigator;

/**
 * The app's launcher activity and its own navigator: p() builds the graph on the application, then
 * composes a DispatchLambda and a RouteInvoker from the launch intent's "message" and "entry" extras
 * on the stand-in renderer and shows the node tree's text.
 */
public final class StartActivity extends BaseActivity implements Navigator {
    @Override
    public Navigator getNavigator() {
        return this;
    }

    @Override
    public void p() {
        String message = extra("message", "Hello");
        String entry = extra("entry", "4242");
        Application application = getApplication();
        AppComponent graph = new AppComponent(SharedComponentHolder.INSTANCE.getComponent(application), null, () -> null, application, new app.host.Gateway(), new app.options.Options());
        TextView screen = new TextView(this);
        screen.setText("flag binding: " + graph.flagProvider.get() + ", API versions: " + graph.apiVersionsProvider.get() + "\n"
                + UiHost.show(new DispatchLambda(new base.MessageModel(message), 0, 4, new details.InfoModel("Info", message.length() + " characters")))
                + UiHost.show(new RouteInvoker(new EntryState(entry, !entry.isEmpty()), (functions.Callback1) v -> v, (functions.Callback0) () -> null, 0, 1)));
        setContentView(screen);
    }

    private String extra(String name, String fallback) {
        String value = getIntent().getStringExtra(name);
        return value != null ? value : fallback;
    }
}
