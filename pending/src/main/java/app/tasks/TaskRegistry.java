/*
 * Registers a fixed collection of task types, each declared here as a nested subclass of one of
 * the task bases from the al package. All of these except NumericValue are empty bodies. Each
 * class's behaviour therefore comes from its base type. The public static set collects the Class
 * objects so other code can enumerate every registered type.
 */
package app.tasks;

import al.ConfigurableTask;
import al.ListBase;
import al.SimpleTask;
import al.Task;
import al.TokenBase;
import al.ValueBase;
import bl.Value;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class TaskRegistry {
    /**
     * Filled once at class initialisation by an anonymous HashSet subclass; it holds 25 entries,
     * one per nested class, and iterating it does not follow the order of the add calls.
     */
    public static Set<Class<? extends Task>> taskClasses = new HashSet<>() {{
        add(HandleTask.class);
        add(PrintTask.class);
        add(MapTask.class);

        add(GenericTask.class);
        add(SpecialTask.class);

        add(SortTask.class);
        add(NumericValue.class);

        add(QueueTask.class);
        add(CacheTask.class);
        add(SetTask.class);
        add(IndexTask.class);
        add(ValueTask.class);
        add(FlagTask.class);
        add(BaseTask.class);

        add(StepTask.class);
        add(TokenTask.class);
        add(LexerTask.class);
        add(ScannerTask.class);
        add(ParserTask.class);
        add(ReaderTask.class);
        add(ListTask.class);
        add(WriterTask.class);
        add(ErrorTask.class);
        add(NameTask.class);
        add(CountTask.class);
    }};

    /**
     * The only ConfigurableTask here typed on Value rather than Object.
     */
    public static class HandleTask extends ConfigurableTask<Value> { }

    public static class PrintTask extends ConfigurableTask<Object> { }

    public static class MapTask extends ConfigurableTask<Object> { }

    public static class GenericTask extends ListBase<Object> { }

    /**
     * Inherits ListBase<Object> through GenericTask, yet is registered on its own.
     */
    public static class SpecialTask extends GenericTask { }

    public static class SortTask extends ConfigurableTask<Object> { }

    /**
     * The anchored pattern accepts "-12" and "-12/5" but rejects "3/", "1.5" and "+4"; the
     * case-insensitive flag changes nothing because the pattern has no letters.
     */
    public static class NumericValue extends SimpleTask {
        // An optionally negative integer, optionally followed by "/denominator"
        public static final Pattern numberPattern = Pattern.compile("^-?\\d+(/\\d+)?$", Pattern.CASE_INSENSITIVE);
    }

    public static class QueueTask extends ConfigurableTask<Object> { }

    public static class CacheTask extends ConfigurableTask<Object> { }

    public static class SetTask extends ListBase<Object> { }

    public static class IndexTask extends ValueBase { }

    public static class ValueTask extends ValueBase { }

    public static class FlagTask extends SimpleTask { }

    public static class BaseTask extends SimpleTask { }

    public static class StepTask extends SimpleTask { }

    public static class TokenTask extends TokenBase { }

    public static class LexerTask extends TokenBase { }

    public static class ScannerTask extends TokenBase { }

    public static class ParserTask extends SimpleTask { }

    public static class ReaderTask extends SimpleTask { }

    public static class ListTask extends ListBase<Object> { }

    public static class WriterTask extends SimpleTask { }

    public static class ErrorTask extends SimpleTask { }

    public static class NameTask extends SimpleTask { }

    /**
     * Like the other SimpleTask subclasses here, it adds no members.
     */
    public static class CountTask extends SimpleTask { }
}
