/*
 * Builds Retrofit service implementations for two backends, an API gateway and MWS, from a
 * per-call RetrofitConfiguration. Each public method either copies the caller's configuration or
 * starts a new one. A private builder then fills in what the caller left unset: a default date
 * format, a base URL from the environment manager, converters and interceptors. It hands the
 * adapter settings to RetrofitHelper and creates the service. All five injected fields must be set
 * before any create call. RetrofitConfiguration gathers converter, date and connection choices
 * fluently and turns them into Retrofit converter factories.
 */
package com.dranetra.mobile.sdk.core.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest;
import com.dranetra.mobile.sdk.core.network.gson.CalendarSerializer;
import com.dranetra.mobile.sdk.core.network.gson.DateTypeAdapter;
import com.dranetra.mobile.sdk.core.network.gson.GraphQLRequestTypeAdapter;
import com.dranetra.mobile.sdk.core.network.gson.GsonWithErrorAndJsonPathConverterFactory;
import com.dranetra.mobile.sdk.core.network.gson.GsonWithJsonPathConverterFactory;
import com.dranetra.mobile.sdk.core.network.gson.JodaTimeTypeAdapter;
import com.dranetra.mobile.sdk.core.network.simplexml.DateTransformer;
import com.dranetra.mobile.sdk.core.network.simplexml.JodaTimeTransformer;
import com.dranetra.mobile.sdk.core.network.utils.AcceptHeaderRequestInterceptor;
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor;
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator;
import com.dranetra.mobile.sdk.core.network.utils.MwsAuthRequestInterceptor;
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;

import org.joda.time.DateTime;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.stream.CamelCaseStyle;
import org.simpleframework.xml.stream.Format;
import org.simpleframework.xml.transform.RegistryMatcher;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@Singleton
public class RetrofitProvider {

    /**
     * Filled after the no-argument constructor runs. _createGw uses it as the request interceptor
     * when the caller passes none.
     */
    @Inject
    ApiGatewayAuthRequestInterceptor jwtAuthRequestInterceptor;

    @Inject
    MwsAuthRequestInterceptor mwsAuthRequestInterceptor;

    /**
     * Set as the authenticator for gateway services only. _createMws never attaches it.
     */
    @Inject
    JwtRefreshTokenAuthenticator jwtRefreshTokenAuthenticator;

    @Inject
    RetrofitHelper retrofitHelper;

    /**
     * Supplies the base URL whenever the configuration has none: the gateway URL for gateway
     * services, the connect URL for MWS services.
     */
    @Inject
    ConcurEnvironmentManager environmentManager;

    /**
     * The caller's interceptor is passed in place of the JWT interceptor, not alongside it.
     */
    public <T> T createApiGatewayRetrofitService(@NonNull Class<T> apiClass, @NonNull Interceptor interceptor) {
        return _createGw(apiClass, new RetrofitConfiguration(), interceptor);
    }

    public <T> T createApiGatewayRetrofitService(@NonNull Class<T> apiClass) {
        return _createGw(apiClass, new RetrofitConfiguration(), null);
    }

    /**
     * The configuration is copied first. The defaults, base URL and interceptors added while
     * building therefore never touch the caller's object, and one configuration can serve several
     * services.
     */
    public <T> T createApiGatewayRetrofitService(@NonNull Class<T> apiClass, @NonNull RetrofitConfiguration configuration) {
        return _createGw(apiClass, new RetrofitConfiguration(configuration), null);
    }

    public <T> T createApiGatewayRetrofitService(@NonNull Class<T> apiClass, @NonNull RetrofitConfiguration configuration, @NonNull Interceptor interceptor) {
        return _createGw(apiClass, new RetrofitConfiguration(configuration), interceptor);
    }

    public <T> T createMWSRetrofitService(@NonNull Class<T> apiClass) {
        return _createMws(apiClass, new RetrofitConfiguration(), ConverterFactoryType.SimpleXML);
    }

    public <T> T createMWSRetrofitService(@NonNull Class<T> apiClass, @NonNull RetrofitConfiguration configuration) {
        return _createMws(apiClass, new RetrofitConfiguration(configuration), ConverterFactoryType.SimpleXML);
    }

    /**
     * Same as the SimpleXML variants, but GSON is the default converter and the Accept header is
     * application/json.
     */
    public <T> T createMWSGSONRetrofitService(@NonNull Class<T> apiClass) {
        return _createMws(apiClass, new RetrofitConfiguration(), ConverterFactoryType.GSON);
    }

    public <T> T createMWSGSONRetrofitService(@NonNull Class<T> apiClass, @NonNull RetrofitConfiguration configuration) {
        return _createMws(apiClass, new RetrofitConfiguration(configuration), ConverterFactoryType.GSON);
    }

    /**
     * Leaves every injected field null until an injector sets them. An instance made with plain
     * new fails on the first create call because retrofitHelper is null.
     */
    @Inject
    public RetrofitProvider() {}

    private <T> T _createGw(@NonNull Class<T> apiClass, @NonNull RetrofitConfiguration configuration, @Nullable Interceptor interceptor) {
        // Applies only when the caller set no date format: ISO-8601 with a literal Z, read in UTC.
        // This must run before prepareConverters, because the GSON adapters capture the format
        // when they are built.
        configuration.defaultDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", "UTC");
        // A base URL set through the configuration takes precedence over the environment's gateway
        // URL.
        if (!RetrofitConfiguration.getAdapterConfiguration(configuration).baseUrlExists()) {
            RetrofitConfiguration.getAdapterConfiguration(configuration).baseUrl(environmentManager.getCurrentApiGatewayBaseUrl());
        }
        // GSON is used only when the configuration is still Auto. An explicit use* choice or
        // disableDefaultConverter takes precedence.
        RetrofitConfiguration.getAdapterConfiguration(configuration).converter(configuration.prepareConverters(ConverterFactoryType.GSON));
        RetrofitConfiguration.getAdapterConfiguration(configuration).interceptor(interceptor == null ? jwtAuthRequestInterceptor : interceptor);
        RetrofitConfiguration.getAdapterConfiguration(configuration).authenticator(jwtRefreshTokenAuthenticator);

        // Each call builds a fresh Retrofit instance; nothing is cached here.
        Retrofit retrofit = retrofitHelper.initRetrofitBuilder(RetrofitConfiguration.getAdapterConfiguration(configuration)).build();
        return retrofit.create(apiClass);
    }

    private <T> T _createMws(Class<T> apiClass, RetrofitConfiguration configuration, ConverterFactoryType type) {
        // The MWS default has no zone suffix and passes a null time zone to the date adapters. A
        // format the caller already set is kept.
        configuration.defaultDateFormat("yyyy-MM-dd'T'HH:mm:ss", null);
        if (!RetrofitConfiguration.getAdapterConfiguration(configuration).baseUrlExists()) {
            RetrofitConfiguration.getAdapterConfiguration(configuration).baseUrl(environmentManager.getCurrentConnectBaseUrl());
        }
        RetrofitConfiguration.getAdapterConfiguration(configuration).converter(configuration.prepareConverters(type));
        RetrofitConfiguration.getAdapterConfiguration(configuration).interceptor(mwsAuthRequestInterceptor);
        // The Accept header follows the type passed in, not a converter chosen in the
        // configuration. For example, useGSONConverter() on a config given to
        // createMWSRetrofitService yields GSON converters with a text/xml Accept header.
        RetrofitConfiguration.getAdapterConfiguration(configuration).interceptor(new AcceptHeaderRequestInterceptor(mwsAcceptFrom(type)));
        Retrofit retrofit = retrofitHelper
                .initRetrofitBuilder(RetrofitConfiguration.getAdapterConfiguration(configuration))
                .build();
        return retrofit.create(apiClass);
    }

    /**
     * Only GSON maps to JSON. Every other type, including GSON_WITH_ERROR_PARSE, yields text/xml.
     */
    private String mwsAcceptFrom(ConverterFactoryType type) {
        switch (type) {
            case GSON:
                return "application/json";
            default:
                return "text/xml";
        }
    }

    /**
     * Converter Options
     */
    public enum ConverterFactoryType {
        /**
         * None adds no default converter. Auto defers to the target type that the calling create
         * method passes to prepareConverters.
         */
        None,
        Auto,
        SimpleXML,
        GSON,
        GSON_WITH_ERROR_PARSE
    }

    /**
     * Mutable per-service settings. The provider builds from a copy or a new instance, so builder
     * calls on a shared configuration affect only services created later.
     */
    public static class RetrofitConfiguration {

        /**
         * Holds URL, interceptor, logging, proxy and timeout settings. The fluent methods below
         * forward to it unchanged.
         */
        private RetrofitHelper.RetrofitAdapterConfiguration adapterConfiguration = new RetrofitHelper.RetrofitAdapterConfiguration();
        /**
         * Stays Auto until a use* method or disableDefaultConverter picks a type.
         */
        private ConverterFactoryType defaultConverterFactory = ConverterFactoryType.Auto;
        /**
         * Null until the caller or defaultDateFormat sets it. It is read each time a converter
         * factory is built.
         */
        private String dateFormat;
        private String timeZone;

        /**
         * Factories added by the caller. prepareConverters places them ahead of the default one.
         */
        private ArrayList<Converter.Factory> customConverters = new ArrayList<>();

        /**
         * Package-private static accessor, so RetrofitProvider can reach the adapter settings
         * without a public getter.
         */
        static RetrofitHelper.RetrofitAdapterConfiguration getAdapterConfiguration(RetrofitConfiguration configuration) {
            return configuration.adapterConfiguration;
        }

        public RetrofitConfiguration() {}

        /**
         * Creates a new Gson on each call with the current dateFormat and timeZone. GraphQLRequest
         * is registered as a hierarchy adapter, so its subclasses use it too.
         */
        private Gson getGsonBuilder() {
            return new GsonBuilder().registerTypeAdapter(Date.class, new DateTypeAdapter(dateFormat, timeZone))
                    .registerTypeAdapter(DateTime.class, new JodaTimeTypeAdapter(dateFormat, timeZone))
                    .registerTypeHierarchyAdapter(GraphQLRequest.class, new GraphQLRequestTypeAdapter())
                    .registerTypeAdapter(Calendar.class, new CalendarSerializer(dateFormat, timeZone))
                    .create();
        }

        private GsonWithJsonPathConverterFactory gsonConverterFactory() {
            return GsonWithJsonPathConverterFactory.Factory.create(getGsonBuilder());
        }

        private GsonWithErrorAndJsonPathConverterFactory gsonConverterFactoryWithErrorParsing() {
            return GsonWithErrorAndJsonPathConverterFactory.Factory.create(getGsonBuilder());
        }

        /**
         * Date and Joda DateTime values go through transformers that use the same format and zone
         * as the GSON path. Element names follow camel case, and the converter is created in
         * non-strict mode.
         */
        private SimpleXmlConverterFactory simpleXmlConverterFactory() {
            RegistryMatcher rm = new RegistryMatcher();
            rm.bind(Date.class, new DateTransformer(dateFormat, timeZone));
            rm.bind(DateTime.class, new JodaTimeTransformer(dateFormat, timeZone));
            Persister persister = new Persister(rm, new Format(new CamelCaseStyle()));
            return SimpleXmlConverterFactory.createNonStrict(persister);
        }

        public RetrofitConfiguration baseUrl(URL baseUrl) {
            adapterConfiguration.baseUrl(baseUrl);
            return this;
        }

        /**
         * If no default format was defined (null), we define one
         */
        RetrofitConfiguration defaultDateFormat(String dateFormat, String timeZone) {
            // The guard checks only dateFormat. After dateFormat("yyyy-MM-dd"), timeZone stays
            // null, and the UTC default is not applied either.
            if (this.dateFormat == null) {
                this.dateFormat = dateFormat;
                this.timeZone = timeZone;
            }
            return this;
        }

        public RetrofitConfiguration disableDefaultConverter() {
            defaultConverterFactory = ConverterFactoryType.None;
            return this;
        }

        public RetrofitConfiguration enableLogging() {
            adapterConfiguration.enableLogging();
            return this;
        }

        public RetrofitConfiguration interceptor(Interceptor interceptor) {
            adapterConfiguration.interceptor(interceptor);
            return this;
        }

        public RetrofitConfiguration networkTimeout(int timeout, TimeUnit unit) {
            adapterConfiguration.networkTimeout(timeout, unit);
            return this;
        }

        /**
         * Resolves Auto to the given target, copies the custom factories, and appends at most one
         * default. With useConverter(f) and Auto, prepareConverters(GSON) returns [f, gson]; after
         * disableDefaultConverter it returns [f]. None, or Auto with target Auto, matches no case
         * and adds nothing.
         */
        public List<Converter.Factory> prepareConverters(ConverterFactoryType defaultTargetConverterFactory) {
            ConverterFactoryType finalDefaultConverterFactory = defaultConverterFactory == ConverterFactoryType.Auto ? defaultTargetConverterFactory : defaultConverterFactory;
            List<Converter.Factory> applyingConverters = new ArrayList<>(customConverters);
            switch (finalDefaultConverterFactory) {
            case GSON: {
                applyingConverters.add(gsonConverterFactory());
            }
            break;
            case SimpleXML: {
                applyingConverters.add(simpleXmlConverterFactory());
            }
            break;
            case GSON_WITH_ERROR_PARSE: {
                applyingConverters.add(gsonConverterFactoryWithErrorParsing());
            }
            break;
            }
            return applyingConverters;
        }

        public RetrofitConfiguration proxy(Proxy proxy) {
            adapterConfiguration.proxy(proxy);
            return this;
        }

        /**
         * Each call appends, so repeated factories are kept in the order they were added.
         */
        public RetrofitConfiguration useConverter(Converter.Factory converterFactory) {
            customConverters.add(converterFactory);
            return this;
        }

        public RetrofitConfiguration useGSONConverter() {
            defaultConverterFactory = ConverterFactoryType.GSON;
            return this;
        }

        public RetrofitConfiguration useGSONConverterWithErrorParsing() {
            defaultConverterFactory = ConverterFactoryType.GSON_WITH_ERROR_PARSE;
            return this;
        }

        public RetrofitConfiguration useSimpleXMLConverter() {
            defaultConverterFactory = ConverterFactoryType.SimpleXML;
            return this;
        }

        /**
         * Also clears the time zone, so neither an earlier zone nor the gateway's UTC default
         * applies.
         */
        public RetrofitConfiguration dateFormat(String dateFormat) {
            this.dateFormat = dateFormat;
            this.timeZone = null;
            return this;
        }

        public RetrofitConfiguration dateFormat(String dateFormat, String timeZone) {
            this.dateFormat = dateFormat;
            this.timeZone = timeZone;
            return this;
        }

        /**
         * Deep copy of input configuration, so that it can be updated for some other requirements without affecting the input object
         * @param original configuration to copy
         */
        public RetrofitConfiguration(RetrofitConfiguration original) {
            // The adapter settings and the converter list become new objects, but the converter
            // factories inside are the same instances.
            this.adapterConfiguration = new RetrofitHelper.RetrofitAdapterConfiguration(original.adapterConfiguration);
            this.dateFormat = original.dateFormat;
            this.timeZone = original.timeZone;
            this.defaultConverterFactory = original.defaultConverterFactory;
            if (original.customConverters != null)
                this.customConverters = new ArrayList<>(original.customConverters);
        }

    }

}
