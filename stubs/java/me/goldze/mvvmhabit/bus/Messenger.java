// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: synchronous message bus keyed by token.
package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class Messenger {
    private static final Messenger DEFAULT = new Messenger();
    /**
     * Recipients are held by strong reference until unregister, whereas the library holds them
     * weakly, so here a recipient that never unregisters stays reachable and keeps receiving.
     */
    private final List<Receiver> receivers = new ArrayList<>();

    private static class Receiver {
        final Object recipient;
        final Object token;
        final Class<?> tClass;
        final BindingAction action;
        final BindingConsumer consumer;

        Receiver(Object recipient, Object token, Class<?> tClass, BindingAction action, BindingConsumer consumer) {
            this.recipient = recipient;
            this.token = token;
            this.tClass = tClass;
            this.action = action;
            this.consumer = consumer;
        }
    }

    public static Messenger getDefault() {
        return DEFAULT;
    }

    // Receives sendNoMsg(token).
    public void register(Object recipient, Object token, BindingAction action) {
        add(new Receiver(recipient, token, null, action, null));
    }

    // Receives send(message, token) when message is null or a tClass.
    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
        add(new Receiver(recipient, token, tClass, null, action));
    }

    public void send(Object message, Object token) {
        for (Receiver r : snapshot()) {
            if (r.consumer != null && r.token.equals(token) && (message == null || r.tClass.isInstance(message))) {
                r.consumer.call(message);
            }
        }
    }

    public void sendNoMsg(Object token) {
        for (Receiver r : snapshot()) {
            if (r.action != null && r.token.equals(token)) {
                r.action.call();
            }
        }
    }

    public synchronized void unregister(Object recipient) {
        for (int i = receivers.size() - 1; i >= 0; i--) {
            if (receivers.get(i).recipient == recipient) {
                receivers.remove(i);
            }
        }
    }

    private synchronized void add(Receiver receiver) {
        receivers.add(receiver);
    }

    private synchronized List<Receiver> snapshot() {
        return new ArrayList<>(receivers);
    }
}
