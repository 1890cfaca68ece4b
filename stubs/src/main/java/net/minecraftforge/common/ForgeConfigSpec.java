// Stand-in for the loader's config spec: entries with defaults, checked against a NightConfig file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /**
     * Each entry that the config lacks, or whose value does not fit, is set to its default; each
     * entry's comment is written, and a file is saved.
     */
    public void setConfig(CommentedConfig config) {
        this.config = config;
        for (ConfigValue<?> value : values) {
            Object defaultValue = value.defaultValue;
            if (!value.fits(config.get(value.path)))
                config.set(value.path, defaultValue instanceof Enum ? ((Enum<?>) defaultValue).name() : defaultValue);
            if (value.comment != null) config.setComment(value.path, value.comment);
        }
        // Saves on every call, whereas the loader's spec saves only after it had to correct an
        // entry.
        if (config instanceof FileConfig) ((FileConfig) config).save();
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return add(new ConfigValue<>(), path, defaultValue);
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(), path, defaultValue);
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            IntValue value = add(new IntValue(), path, defaultValue);
            value.min = min;
            value.max = max;
            return value;
        }

        public <T extends Enum<T>> EnumValue<T> defineEnum(String path, T defaultValue) {
            return add(new EnumValue<>(), path, defaultValue);
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(values);
            for (ConfigValue<?> value : values) value.spec = spec;
            return spec;
        }

        private <T, V extends ConfigValue<T>> V add(V value, String path, T defaultValue) {
            value.path = path;
            value.defaultValue = defaultValue;
            value.comment = comment;
            comment = null;
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        ForgeConfigSpec spec;
        String path, comment;
        T defaultValue;

        boolean fits(Object value) {
            return defaultValue.getClass().isInstance(value);
        }

        public T get() {
            return spec.config.get(path);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }

    public static class IntValue extends ConfigValue<Integer> {
        private int min, max;

        @Override
        boolean fits(Object value) {
            return super.fits(value) && (Integer) value >= min && (Integer) value <= max;
        }
    }

    public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
        @Override
        boolean fits(Object value) {
            try {
                // Names match case-sensitively here, so "url" is reset to the default, while the
                // loader's default enum check ignores case.
                Enum.valueOf(defaultValue.getDeclaringClass(), (String) value);
                return true;
            } catch (RuntimeException ex) {
                return false;
            }
        }

        @Override
        public T get() {
            return Enum.valueOf(defaultValue.getDeclaringClass(), spec.config.<String>get(path));
        }
    }
}
