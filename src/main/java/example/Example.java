package example;

import android.app.Application;
import app.callbacks.DispatchLambda;
import app.callbacks.EntryState;
import app.callbacks.RouteInvoker;
import app.injection.AppComponent;
import app.injection.SharedComponentHolder;

/**
 * The start: plays the host. Builds the AppComponent graph on a plain Application, then composes
 * two invokers on the real Compose runtime and prints the stand-in node tree.
 * Arguments: a message and an entry value (defaults are used when missing).
 */
public final class Example {
    private Example() {
    }

    public static void main(String[] args) {
        String message = args.length > 0 ? args[0] : "Hello";
        String entry = args.length > 1 ? args[1] : "4242";
        Application application = new Application();
        AppComponent graph = new AppComponent(SharedComponentHolder.INSTANCE.getComponent(application), null, () -> null, application, new app.host.Gateway(), new app.options.Options());
        System.out.println("flag binding: " + graph.flagProvider.get() + ", API versions: " + graph.apiVersionsProvider.get());
        System.out.print(host.UiHost.show(new DispatchLambda(new base.MessageModel(message), 0, 4, new details.InfoModel("Info", message.length() + " characters"))));
        System.out.print(host.UiHost.show(new RouteInvoker(new EntryState(entry, !entry.isEmpty()), (functions.Callback1) v -> v, (functions.Callback0) () -> null, 0, 1)));
    }
}
