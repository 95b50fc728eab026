#!/usr/bin/env bash
# Starts the local services the tests use, on loopback only:
#   Redis single node on 127.0.0.1:6379, a three-master Redis cluster on 127.0.0.1:7000-7002,
#   MariaDB on 127.0.0.1:3306 with user fusion/fusion and the databases tenantportal and fusion_tenant.
# Safe to run again: a service that already answers is left alone.
set -euo pipefail
base=/tmp/fusion-services
mkdir -p "$base"

if ! redis-cli -p 6379 ping >/dev/null 2>&1; then
	redis-server --port 6379 --bind 127.0.0.1 --daemonize yes --save '' --appendonly no \
		--dir "$base" --logfile "$base/redis-6379.log"
fi

if ! redis-cli -p 7000 cluster info 2>/dev/null | grep -q 'cluster_state:ok'; then
	for port in 7000 7001 7002; do
		redis-cli -p "$port" shutdown nosave >/dev/null 2>&1 || true
		rm -rf "$base/cluster-$port"; mkdir -p "$base/cluster-$port"
		redis-server --port "$port" --bind 127.0.0.1 --cluster-enabled yes --cluster-config-file nodes.conf \
			--cluster-node-timeout 5000 --save '' --appendonly no --daemonize yes \
			--dir "$base/cluster-$port" --logfile "$base/cluster-$port/redis.log"
	done
	for port in 7000 7001 7002; do
		until redis-cli -p "$port" ping >/dev/null 2>&1; do sleep 0.2; done
	done
	redis-cli --cluster create 127.0.0.1:7000 127.0.0.1:7001 127.0.0.1:7002 --cluster-replicas 0 --cluster-yes >/dev/null
	until redis-cli -p 7000 cluster info | grep -q 'cluster_state:ok'; do sleep 0.2; done
fi

if ! mysqladmin --protocol=tcp -h127.0.0.1 -ufusion -pfusion ping >/dev/null 2>&1; then
	if [ ! -d /var/lib/mysql/mysql ]; then
		mariadb-install-db --user=mysql --datadir=/var/lib/mysql >/dev/null
	fi
	mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
	(mariadbd-safe --user=mysql --bind-address=127.0.0.1 --port=3306 >/dev/null 2>&1 &)
	for _ in $(seq 1 60); do mysqladmin ping >/dev/null 2>&1 && break; sleep 0.5; done
	mysql -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS tenantportal;
CREATE DATABASE IF NOT EXISTS fusion_tenant;
CREATE USER IF NOT EXISTS 'fusion'@'localhost' IDENTIFIED BY 'fusion';
CREATE USER IF NOT EXISTS 'fusion'@'127.0.0.1' IDENTIFIED BY 'fusion';
GRANT ALL PRIVILEGES ON *.* TO 'fusion'@'localhost';
GRANT ALL PRIVILEGES ON *.* TO 'fusion'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL
fi
echo "services up"
