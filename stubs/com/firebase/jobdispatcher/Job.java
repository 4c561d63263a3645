// Stands in for Firebase JobDispatcher's Job (withdrawn, served by no registry): the service, tag, recurrence and trigger of a job.
package com.firebase.jobdispatcher;

/**
 * Here Job.Builder.build() checks nothing, so a job lacking a tag or service is still made,
 * whereas JobDispatcher's builder validates the job and throws on such errors.
 */
public class Job implements JobParameters {
    private final Class<? extends JobService> service;
    private final String tag;
    private final boolean recurring;
    private final JobTrigger trigger;

    private Job(Builder builder) {
        service = builder.service;
        tag = builder.tag;
        recurring = builder.recurring;
        trigger = builder.trigger;
    }

    @Override
    public String getTag() {
        return tag;
    }

    public static class Builder {
        private Class<? extends JobService> service;
        private String tag;
        private boolean recurring;
        private JobTrigger trigger;

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Job build() {
            return new Job(this);
        }
    }
}
