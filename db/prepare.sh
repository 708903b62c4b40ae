#!/usr/bin/env bash
# Installs and starts MariaDB where missing, then makes the databases and the user that
# hr.properties names and lays the HR schema in each program key's database.
set -euo pipefail
cd "$(dirname "$0")/.."

if [ ! -x /usr/sbin/mariadbd ]; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
if ! mariadb-admin ping >/dev/null 2>&1; then
	service mariadb start >/dev/null 2>&1 || service mysql start
fi

for db in acme_hr acme_hr_second; do
	mariadb -e "CREATE DATABASE IF NOT EXISTS $db;
		CREATE USER IF NOT EXISTS 'acme_hr'@'localhost' IDENTIFIED BY 'acme_hr';
		GRANT ALL PRIVILEGES ON $db.* TO 'acme_hr'@'localhost';"
	mariadb "$db" < 001_acme/src/main/resources/db/hr-schema.sql
done
echo "MariaDB ready: acme_hr, acme_hr_second"
